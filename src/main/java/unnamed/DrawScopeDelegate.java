/*
 * Wraps the wm canvas scope so that draw nodes draw through one shared object, and forwards
 * drawing and unit-conversion calls to it. drawNodeContent installs a node's canvas, size,
 * coordinator, layout direction and layer, runs the node with this object as its scope, and then
 * puts the earlier values back, so calls can nest. While a node runs, drawContent2 draws what
 * follows it: the next draw node in its chain if one exists, or else its coordinator's content.
 */
package unnamed;

public final class DrawScopeDelegate implements DrawingScope {
    public final wm canvasDrawScope = new wm();
    /**
     * Holds a node only while drawNodeContent runs it; drawContent2 throws while it is null.
     */
    public v40 drawNode;

    @Override
    public final float a0(float f) {
        // Scales by canvasDrawScope.a(), and P divides by the same factor: with a() equal to 2,
        // a0(10) is 20 and P(20) is 10.
        return this.canvasDrawScope.a() * f;
    }

    @Override
    public final float a() {
        return this.canvasDrawScope.a();
    }

    @Override
    public final Closeable2 d0() {
        return this.canvasDrawScope.e;
    }

    @Override
    public final yt0 getLayoutDirection() {
        return this.canvasDrawScope.state.layoutDirection;
    }

    @Override
    public final float T() {
        return this.canvasDrawScope.T();
    }

    public final void drawContent2() {
        wm canvasDrawScope = this.canvasDrawScope;
        um canvas = canvasDrawScope.e.h();
        v40 node = this.drawNode;
        if (node == null) {
            throw cb0.e("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        z61 ownNode = (z61) node;
        z61 next = ownNode.d.i;
        // Find the next draw node in the chain before a layout node boundary
        search: {
            // g is checked first, so a chain with no node carrying bit 4 is not walked at all. The
            // walk returns the first node whose f has bit 4, or null if a node with bit 2 comes
            // first. For A(f=0) then C(f=4) it yields C; for A(f=0), B(f=2), C(f=4) it yields
            // null.
            if (next != null && (next.g & 4) != 0) {
                for (; next != null; next = next.i) {
                    int kind = next.f;
                    if ((kind & 2) != 0) {
                        break;
                    }
                    if ((kind & 4) != 0) {
                        break search;
                    }
                }
            }
            next = null;
        }
        if (next != null) {
            ContinuationBuffer stack = null;
            while (next != null) {
                if (next instanceof v40) {
                    // Each v40 is drawn through its owner's shared draw scope, using its own
                    // coordinator's size, and that call sets drawNode again for the nested node.
                    v40 drawModifierNode = (v40) next;
                    ph0 layer = (ph0) canvasDrawScope.e.b;
                    sa1 coordinator = LayoutInvalidationKt.N(drawModifierNode, 4);
                    long size = DimensionFactory.O(coordinator.f);
                    ou0 layoutNode = coordinator.r;
                    ((r5) ru0.a(layoutNode)).getSharedDrawScope().drawNodeContent(canvas, size, coordinator, drawModifierNode, layer);
                } else if ((next.f & 4) != 0 && next instanceof h00) {
                    // Gathers a delegating h00's children whose f has bit 4. A single match is
                    // followed directly through continue. With two or more matches, all are pushed
                    // onto stack, and the first is moved out of next. For children X(f=4), Y(f=0),
                    // Z(f=4), both X and Z are pushed.
                    z61 child = ((h00) next).s;
                    int count = 0;
                    for (; child != null; child = child.i) {
                        if ((child.f & 4) != 0) {
                            if (++count == 1) {
                                next = child;
                            } else {
                                if (stack == null) {
                                    stack = new ContinuationBuffer(new z61[16]);
                                }
                                if (next != null) {
                                    stack.b(next);
                                    next = null;
                                }
                                stack.b(child);
                            }
                        }
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                // Reached after drawing a node, or after zero or several matching children; it
                // takes the next pending node from stack, and the loop ends once that gives null.
                next = LayoutInvalidationKt.e(stack);
            }
            return;
        }
        // With no later draw node, the node's coordinator draws instead, or its s coordinator when
        // U0() is the node's own d.
        sa1 coordinator = LayoutInvalidationKt.N(node, 4);
        if (coordinator.U0() == ownNode.d) {
            coordinator = coordinator.s;
        }
        coordinator.j1(canvas, (ph0) canvasDrawScope.e.b);
    }

    public final void drawNodeContent(um canvas, long size, sa1 coordinator, v40 node, ph0 layer) {
        v40 previousNode = this.drawNode;
        this.drawNode = node;
        yt0 layoutDirection = coordinator.r.G;
        wm canvasDrawScope = this.canvasDrawScope;
        Closeable2 closeable2 = canvasDrawScope.e;
        DrawParams params = closeable2.scope.state;
        UnitConverter previousDensity = params.density;
        yt0 previousDirection = params.layoutDirection;
        um previousCanvas = closeable2.h();
        long previousSize = closeable2.l();
        // Each value replaced below is saved first, so the finally block can restore it for an
        // enclosing call.
        ph0 previousLayer = (ph0) closeable2.b;
        // The coordinator is installed through t, the same setter that later restores the saved
        // density.
        closeable2.t(coordinator);
        closeable2.u(layoutDirection);
        closeable2.s(canvas);
        closeable2.v(size);
        closeable2.b = layer;
        // canvas.i() and canvas.q() bracket the node's drawing, and q runs even when h0 throws.
        canvas.i();
        try {
            node.h0(this);
        } finally {
            canvas.q();
            closeable2.t(previousDensity);
            closeable2.u(previousDirection);
            closeable2.s(previousCanvas);
            closeable2.v(previousSize);
            closeable2.b = previousLayer;
        }
        // Restoring the outer node lets drawContent2 keep working for it after a nested call
        // returns.
        this.drawNode = previousNode;
    }

    @Override
    public final void z0(long j, float f, float f2, long j2, long j3, x40 style) {
        // Each override from here on forwards its arguments unchanged to canvasDrawScope, except
        // P.
        this.canvasDrawScope.z0(j, f, f2, j2, j3, style);
    }

    @Override
    public final void S(ta2 ta2Value, float f, long j, x40 style) {
        this.canvasDrawScope.S(ta2Value, f, j, style);
    }

    @Override
    public final void V(float f, long j, long j2) {
        this.canvasDrawScope.V(f, j, j2);
    }

    @Override
    public final void n0(n8 image, long j, x40 style) {
        this.canvasDrawScope.n0(image, j, style);
    }

    @Override
    public final void f(n8 image, pj brush, float f, x40 style, int i) {
        this.canvasDrawScope.f(image, brush, f, style, i);
    }

    @Override
    public final void v(long j, long j2, long j3) {
        this.canvasDrawScope.v(j, j2, j3);
    }

    @Override
    public final void g0(long j, long j2, long j3, int i) {
        this.canvasDrawScope.g0(j, j2, j3, i);
    }

    @Override
    public final void Z(long j, long j2, long j3, long j4, x40 style) {
        this.canvasDrawScope.Z(j, j2, j3, j4, style);
    }

    @Override
    public final void i0(u7 u7Value, long j, long j2, long j3, float f, rh rhValue, int i) {
        this.canvasDrawScope.i0(u7Value, j, j2, j3, f, rhValue, i);
    }

    @Override
    public final int k0(float f) {
        return this.canvasDrawScope.k0(f);
    }

    @Override
    public final long I(float f) {
        return this.canvasDrawScope.I(f);
    }

    @Override
    public final long p(long j) {
        return this.canvasDrawScope.p(j);
    }

    @Override
    public final long q0(long j) {
        return this.canvasDrawScope.q0(j);
    }

    @Override
    public final long o(float f) {
        return this.canvasDrawScope.o(f);
    }

    @Override
    public final float M(int i) {
        return this.canvasDrawScope.M(i);
    }

    /**
     * Computed here rather than forwarded, as the inverse of a0.
     */
    @Override
    public final float P(float f) {
        return f / this.canvasDrawScope.a();
    }

    @Override
    public final float t0(long j) {
        return this.canvasDrawScope.t0(j);
    }

    @Override
    public final long m0() {
        return this.canvasDrawScope.m0();
    }

    @Override
    public final long d() {
        return this.canvasDrawScope.d();
    }

    @Override
    public final float u(long j) {
        return this.canvasDrawScope.u(j);
    }
}
