/*
 * Adds a long elapsedNanos field and an fk1 cursor field to ViewAccess, with no methods.
 */
package unnamed;

public final class i30 extends ViewAccess {

    public long elapsedNanos;
    public fk1 cursor;

}
