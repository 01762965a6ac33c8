/*
 * Adds nothing; its static helpers all come from Hashing.
 */
package unnamed;

public final class HashCodes extends Hashing {
}
