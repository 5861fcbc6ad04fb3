/*
 * Abstract subclass of a5.f_2 that adds no members of its own.
 */
package app.sequence;

import a5.f_2;

public abstract class AbstractSequenceSource extends f_2 {

}
