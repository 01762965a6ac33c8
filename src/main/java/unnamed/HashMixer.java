package unnamed;

public final class HashMixer extends Hashing {

    public static String f(String a, String b, String c) {
        return a + b + c;
    }
}
