// Stands in for a measured node's holder: its width and height measures (their intrinsic sizes).
package unnamed;

public class MeasureHolder {
    public Node node;

    public static class Node {
        public Measure widthMeasure;
        public Measure heightMeasure;
    }

    public static class Measure {
        public int value;

        public int intrinsic() {
            return value;
        }
    }
}
