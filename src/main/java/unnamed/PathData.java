/*
 * Turns a path command string into a list of command objects, one per argument tuple, using the
 * float array on a PathData instance as a scratch buffer. parse trims the ends, finds each command
 * letter and reads its numbers through ButtonComposable.nextFloat into path.data, growing the
 * array as needed. It then maps the letter to an absolute or relative command class. The kind set
 * by each constructor only changes what toString returns.
 */
package unnamed;

import java.util.ArrayList;

public final class PathData {

    /**
     * Shared kind-0 instance holding nine values. parse writes into the data of whatever PathData
     * it receives, so passing this one overwrites them.
     */
    public static final PathData defaultPath = new PathData(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    /**
     * Must be non-null and non-empty before parse, which stores at index 0 before any growth
     * check. It is replaced by a larger array whenever it fills.
     */
    public float[] data;

    /**
     * 0 from the array constructor and 1 from the no-argument one, which leaves data null.
     */
    public final int kind;

    /**
     * Empty or whitespace-only input returns an empty list. A letter outside the handled commands,
     * such as 'B', throws IllegalArgumentException.
     */
    public static ArrayList parse(PathData path, String parser) {
        ArrayList list = new ArrayList();
        int length = parser.length();
        int start = 0;

        // Characters at or below code 32 (space) are trimmed from both ends.
        while (start < length && Equality.compare(parser.charAt(start), 32) <= 0) {
            start++;
        }

        while (length > start && Equality.compare(parser.charAt(length - 1), 32) <= 0) {
            length--;
        }

        int count = 0;
        while (start < length) {
            int pos;
            char current;
            // Advance to the next command letter; 0 marks that none was found.
            while (true) {
                pos = start + 1;
                current = parser.charAt(start);
                // OR with the space bit lowercases ASCII letters, so 'M' (77) becomes 'm' (109).
                // The product is at most zero only for 'a' through 'z', and 'e' is excluded so the
                // exponent in 1e5 is not taken as a command.
                int lower = current | ' ';
                if ((lower - 'z') * (lower - 'a') <= 0 && lower != 'e') {
                    break;
                }
                if (pos >= length) {
                    current = 0;
                    break;
                }
                start = pos;
            }
            if (current != 0) {
                int lower = current | ' ';
                // Close-path takes no numbers, so only the other letters read arguments and reset
                // count.
                if (lower != 'z') {
                    while (pos < length && Equality.compare(parser.charAt(pos), 32) <= 0) {
                        pos++;
                    }
                    boolean isArc = lower == 'a';
                    count = 0;
                    float value;
                    // count % 7 is the position inside each seven-value arc tuple. In "a1 1 0 115
                    // 5" the two flags are taken from "11" as 1 and 1, and then 5 and 5 are read
                    // normally.
                    do {
                        // Arc flags (arguments 3 and 4) are read one character at a time.
                        long packed = (isArc && 3 <= count % 7 && count % 7 < 5) ? ButtonComposable.nextFloat(pos, Math.min(pos + 1, length), parser) : ButtonComposable.nextFloat(pos, length, parser);
                        // The upper half holds the next position, the lower half the float bits.
                        pos = (int) (packed >>> 32);
                        value = Float.intBitsToFloat((int) (packed & 4294967295L));
                        if (!Float.isNaN(value)) {
                            float[] values = path.data;
                            // The buffer doubles from the current count when it fills: with length
                            // 4, storing the fourth value makes next 4 and the new array has
                            // length 8.
                            int next = count + 1;
                            values[count] = value;
                            if (next >= values.length) {
                                System.arraycopy(values, 0, path.data = new float[next * 2], 0, values.length);
                            }
                            count = next;
                        }
                        // Whitespace and commas between numbers are skipped. Reading stops at the
                        // end of input or once nextFloat yields NaN.
                        while (pos < length && (Equality.compare(parser.charAt(pos), 32) <= 0 || parser.charAt(pos) == ',')) {
                            pos++;
                        }
                    } while (pos < length && !Float.isNaN(value));
                }
                switch (current){
                    case 'A':
                        // Each case consumes fixed-size tuples: 7 for arcs, 6 for cubics, 4 for
                        // quad and smooth cubic, 2 for line and smooth quad, and 1 for horizontal
                        // and vertical. Leftover values are dropped, so L with five numbers yields
                        // two LineTo. Arc flags are true when the value is nonzero.
                        for (int i = 0; i <= count - 7; i += 7) {
                            list.add(new ArcTo(path.data[i], path.data[i + 1], path.data[i + 2], Float.compare(path.data[i + 3], 0.0f) != 0, Float.compare(path.data[i + 4], 0.0f) != 0, path.data[i + 5], path.data[i + 6]));
                        }
                        break;
                    case 'C':
                        for (int i = 0; i <= count - 6; i += 6) {
                            list.add(new CurveTo(path.data[i], path.data[i + 1], path.data[i + 2], path.data[i + 3], path.data[i + 4], path.data[i + 5]));
                        }
                        break;
                    case 'H':
                        for (int i = 0; i <= count - 1; i += 1) {
                            list.add(new HorizontalLineTo(path.data[i]));
                        }
                        break;
                    case 'L':
                        for (int i = 0; i <= count - 2; i += 2) {
                            list.add(new LineTo(path.data[i], path.data[i + 1]));
                        }
                        break;
                    case 'M': {
                        // Only the first pair becomes a MoveTo and each later pair becomes a
                        // LineTo, so "M0 0 10 10" yields MoveTo(0, 0) then LineTo(10, 10). Fewer
                        // than two numbers adds nothing.
                        int last = count - 2;
                        if (last >= 0) {
                            list.add(new MoveTo(path.data[0], path.data[1]));
                            int i = 2;
                            while (i <= last) {
                                list.add(new LineTo(path.data[i], path.data[i + 1]));
                                i += 2;
                            }
                        }
                        break;
                    }
                    case 'Q':
                        for (int i = 0; i <= count - 4; i += 4) {
                            list.add(new QuadTo(path.data[i], path.data[i + 1], path.data[i + 2], path.data[i + 3]));
                        }
                        break;
                    case 'S':
                        for (int i = 0; i <= count - 4; i += 4) {
                            list.add(new SmoothCubicTo(path.data[i], path.data[i + 1], path.data[i + 2], path.data[i + 3]));
                        }
                        break;
                    case 'T':
                        for (int i = 0; i <= count - 2; i += 2) {
                            list.add(new SmoothQuadTo(path.data[i], path.data[i + 1]));
                        }
                        break;
                    case 'V':
                        for (int i = 0; i <= count - 1; i += 1) {
                            list.add(new VerticalLineTo(path.data[i]));
                        }
                        break;
                    case 'Z':
                    case 'z':
                        // Both cases add the one shared ClosePath.c and leave count as it was.
                        list.add(ClosePath.c);
                        break;
                    case 'a':
                        for (int i = 0; i <= count - 7; i += 7) {
                            list.add(new RelativeArcTo(path.data[i], path.data[i + 1], path.data[i + 2], Float.compare(path.data[i + 3], 0.0f) != 0, Float.compare(path.data[i + 4], 0.0f) != 0, path.data[i + 5], path.data[i + 6]));
                        }
                        break;
                    case 'c':
                        for (int i = 0; i <= count - 6; i += 6) {
                            list.add(new RelativeCurveTo(path.data[i], path.data[i + 1], path.data[i + 2], path.data[i + 3], path.data[i + 4], path.data[i + 5]));
                        }
                        break;
                    case 'h':
                        for (int i = 0; i <= count - 1; i += 1) {
                            list.add(new RelativeHorizontalLineTo(path.data[i]));
                        }
                        break;
                    case 'l':
                        for (int i = 0; i <= count - 2; i += 2) {
                            list.add(new RelativeLineTo(path.data[i], path.data[i + 1]));
                        }
                        break;
                    case 'm': {
                        // Same split as the absolute move, but with the relative classes.
                        int last = count - 2;
                        if (last >= 0) {
                            list.add(new RelativeMoveTo(path.data[0], path.data[1]));
                            int i = 2;
                            while (i <= last) {
                                list.add(new RelativeLineTo(path.data[i], path.data[i + 1]));
                                i += 2;
                            }
                        }
                        break;
                    }
                    case 'q':
                        for (int i = 0; i <= count - 4; i += 4) {
                            list.add(new RelativeQuadTo(path.data[i], path.data[i + 1], path.data[i + 2], path.data[i + 3]));
                        }
                        break;
                    case 's':
                        for (int i = 0; i <= count - 4; i += 4) {
                            list.add(new RelativeSmoothCubicTo(path.data[i], path.data[i + 1], path.data[i + 2], path.data[i + 3]));
                        }
                        break;
                    case 't':
                        for (int i = 0; i <= count - 2; i += 2) {
                            list.add(new RelativeSmoothQuadTo(path.data[i], path.data[i + 1]));
                        }
                        break;
                    case 'v':
                        for (int i = 0; i <= count - 1; i += 1) {
                            list.add(new RelativeVerticalLineTo(path.data[i]));
                        }
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + current);
                }
            }
            // Scanning resumes after the arguments, or just past the letter for close-path.
            start = pos;
        }
        return list;
    }

    @Override
    public String toString() {
        // Kind 0 returns a fixed name; kind 1 falls back to Object's toString.
        switch (this.kind) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    public PathData(float[] data){
        this.kind = 0;
        this.data = data;
    }
    public PathData(){
        this.kind = 1;
    }
}
