// Stand-in for the OCaml-Java runtime: the type of every class compiled from an OCaml module.
package org.ocamljava.runtime.kernel;

public interface OCamlJavaModule {
}
