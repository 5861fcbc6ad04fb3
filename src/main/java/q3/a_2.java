/*
 * Abstract type with no members of its own; it declares u3.b_2 for its subclasses.
 */
package q3;

public abstract class a_2 implements u3.b_2 {
}
