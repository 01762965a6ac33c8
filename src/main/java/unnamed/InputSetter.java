/*
 * Returns an input callback that writes a sanitized value into a MutableState; mode selects the
 * rule. Modes 0 to 3 and 8 keep only digit characters and pass them through Strings.take with a
 * limit. Modes 4 to 7 pass raw text through Strings.take with a limit. Modes 9 and 10 store text
 * unchanged, and 12 to 20 store a Boolean. Mode 11 and the default case instead read a
 * ContentBlock from the state and forward the argument to it.
 */
package unnamed;

import kotlin.Unit;

public final class InputSetter implements ContentBlock {
    public final MutableState state;
    public final int mode;

    public InputSetter(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        MutableState s = this.state;
        // Each case casts arg to the type it expects, so a mismatched argument throws
        // ClassCastException. A null argument throws at getClass or booleanValue before the state
        // is touched.
        switch (this.mode) {
            case 0: {
                String v = (String) arg;
                v.getClass();
                // Keeps only characters for which Character.isDigit is true. For example, "12:3a4"
                // becomes "1234". isDigit also accepts non-ASCII digits.
                StringBuilder digits = new StringBuilder();
                int length = v.length();
                int i = 0;
                for (; i < length; ++i) {
                    char c = v.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                // The filtered digits go through Strings.take with 4 before being stored. Modes 1
                // to 3 repeat this exact rule.
                String hour = Strings.take(4, digits.toString());
                s.setValue(hour);
                return unit;
            }
            case 1: {
                String v = (String) arg;
                v.getClass();
                StringBuilder digits = new StringBuilder();
                int length = v.length();
                int i = 0;
                for (; i < length; ++i) {
                    char c = v.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String minute = Strings.take(4, digits.toString());
                s.setValue(minute);
                return unit;
            }
            case 2: {
                String v = (String) arg;
                v.getClass();
                StringBuilder digits = new StringBuilder();
                int length = v.length();
                int i = 0;
                for (; i < length; ++i) {
                    char c = v.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String age = Strings.take(4, digits.toString());
                s.setValue(age);
                return unit;
            }
            case 3: {
                String v = (String) arg;
                v.getClass();
                StringBuilder digits = new StringBuilder();
                int length = v.length();
                int i = 0;
                for (; i < length; ++i) {
                    char c = v.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String code = Strings.take(4, digits.toString());
                s.setValue(code);
                return unit;
            }
            case 4: {
                String v = (String) arg;
                v.getClass();
                // Text is not filtered here, only passed through Strings.take with 300. Mode 7
                // uses the same limit, mode 5 uses 60 and mode 6 uses 500.
                String text = Strings.take(300, v);
                s.setValue(text);
                return unit;
            }
            case 5: {
                String v = (String) arg;
                v.getClass();
                String handle = Strings.take(60, v);
                s.setValue(handle);
                return unit;
            }
            case 6: {
                String v = (String) arg;
                v.getClass();
                String text = Strings.take(500, v);
                s.setValue(text);
                return unit;
            }
            case 7: {
                String v = (String) arg;
                v.getClass();
                String text = Strings.take(300, v);
                s.setValue(text);
                return unit;
            }
            case 8: {
                String v = (String) arg;
                v.getClass();
                StringBuilder digits = new StringBuilder();
                int length = v.length();
                int i = 0;
                for (; i < length; ++i) {
                    char c = v.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                // Same digit filter as modes 0 to 3, but with a limit of 3.
                String code = Strings.take(3, digits.toString());
                s.setValue(code);
                return unit;
            }
            case 9: {
                String v = (String) arg;
                v.getClass();
                // Modes 9 and 10 store the string unchanged, with only a null check.
                s.setValue(v);
                return unit;
            }
            case 10: {
                String v = (String) arg;
                v.getClass();
                s.setValue(v);
                return unit;
            }
            case 11: {
                // Unlike the setter modes, this one does not write to the state. It expects the
                // state to hold a ContentBlock, applies it to the Float, and returns the result as
                // a boxed float. A non-Number result throws ClassCastException.
                Float f = (Float) arg;
                f.getClass();
                ContentBlock block = (ContentBlock) s.getValue();
                Object result = block.invoke(f);
                float progress = ((Number) result).floatValue();
                return progress;
            }
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20: {
                // Unboxing rejects a null Boolean before the boxed value is stored.
                Boolean b = (Boolean) arg;
                b.booleanValue();
                s.setValue(b);
                return unit;
            }
            // Any mode outside 0 to 20 lands here. It expects a SizeInfo argument and a
            // ContentBlock stored in the state, and returns Unit regardless of what the callback
            // returns.
            default: {
                SizeInfo size = (SizeInfo) arg;
                ContentBlock callback = (ContentBlock) s.getValue();
                callback.invoke(size);
                return unit;
            }
        }
    }
}
