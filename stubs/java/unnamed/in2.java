// Stands in for VelocityTracker1D: a adds a sample (value at a time); only the last one is kept.
package unnamed;

public final class in2 {
    public float lastValue;
    public long lastTime;

    public void a(float value, long time) {
        this.lastValue = value;
        this.lastTime = time;
    }
}
