/*
 * Holds the constants of a viewing environment for color math, and builds one DEFAULT set at class
 * load from g6.d, g6.b and g6.W(). The 3x3 matrix g6.b turns g6.d into channel responses rW, gW
 * and bW. These feed the per-channel factors rgbD, the level factor fl and the combined response
 * aw.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float adaptingLuminance;
    public final float aw;
    public final float c;
    public final float fl;
    public final float flRoot;
    public final float nbb;
    public final float nc;
    public final float ncb;
    public final float[] rgbD;
    public final float z;

    static {
        float[] whitePoint = g6.d;
        float luminance = (float) (g6.W() * 63.66197723675813d / 100.0d);
        float[][] matrix = g6.b;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = matrix[0];
        float rW = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float gW = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float bW = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        // The value is clamped to the range 0 to 1. For a luminance of 50, exp(-1) is about 0.368,
        // so degree is about 0.898.
        float degree = (1.0f - (float) Math.exp((-luminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        if (degree > 1.0d) {
            degree = 1.0f;
        } else if (degree < 0.0d) {
            degree = 0.0f;
        }
        // degree 1 gives 100 divided by the channel response, and degree 0 gives 1.
        float[] rgbD = {100.0f / rW * degree + 1.0f - degree, 100.0f / gW * degree + 1.0f - degree, 100.0f / bW * degree + 1.0f - degree};
        float k = 1.0f / ((5.0f * luminance) + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        // For a luminance of 50, k is 1/251 and k4 is negligible, so fl is about 0.1 times the
        // cube root of 250, roughly 0.63.
        float fl = 0.1f * k4F * k4F * ((float) Math.cbrt(luminance * 5.0d)) + (k4 * luminance);
        float n = g6.W() / whitePoint[1];
        double nDouble = n;
        float z = ((float) Math.sqrt(nDouble)) + 1.48f;
        float nbb = 0.725f / ((float) Math.pow(nDouble, 0.2d));
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0d, 0.42d), (float) Math.pow(rgbD[1] * fl * gW / 100.0d, 0.42d), (float) Math.pow(rgbD[2] * fl * bW / 100.0d, 0.42d)};
        // Each value x becomes 400x/(x + 27.13): x = 1 gives about 14.2, and large x approach 400.
        float[] rgbA = {(rgbAFactors[0] * 400.0f) / (rgbAFactors[0] + 27.13f), (rgbAFactors[1] * 400.0f) / (rgbAFactors[1] + 27.13f), (400.0f * rgbAFactors[2]) / (rgbAFactors[2] + 27.13f)};
        // Argument order follows the constructor: n goes to adaptingLuminance, nbb fills both nbb
        // and ncb, c is 0.69, nc is 1.0, and flRoot is the fourth root of fl.
        DEFAULT = new ViewingConditions(n, (((rgbA[0] * 2.0f) + rgbA[1]) + (rgbA[2] * 0.05f)) * nbb, nbb, nbb, 0.69f, 1.0f, rgbD, fl, (float) Math.pow(fl, 0.25d), z);
    }

    public ViewingConditions(float adaptingLuminance, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.adaptingLuminance = adaptingLuminance;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
}
