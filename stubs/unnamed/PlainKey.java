// Stand-in for Firebase components' Qualified.Unqualified marker: the key of a component
// that carries no qualifier.
package unnamed;

public @interface PlainKey {
}
