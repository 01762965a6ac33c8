// Stands in for kotlinx.serialization.json's internal JSON writer: write appends text,
// writeQuoted appends it as a JSON string.
package unnamed;

public interface wr {
    void write(String text);

    void writeQuoted(String text);
}
