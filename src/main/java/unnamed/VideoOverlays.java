package unnamed;

import io.livekit.android.renderer.TextureViewRenderer;
import io.livekit.android.room.track.VideoTrack;

/**
 * The room screen's camera overlays: a floating window at a pixel offset (the own camera, each
 * watched camera), the prompt that answers a watch request, and the video view inside a window.
 */
public final class VideoOverlays {
    private VideoOverlays() {
    }

    /** A window at offset (IntOffset: x in the high 32 bits, y in the low), over what is below it. */
    public static void floatingWindow(long offset, os content, Composer composer, int changed) {
        composer.startReplaceGroup(0x666c6f61);
        LayoutNode node = open(composer, new k51(ContextKey.topStart, false), ModifierCompanion.instance);
        node.view.setTranslationX((int) (offset >> 32));
        node.view.setTranslationY((int) offset);
        node.view.setElevation(8.0F);
        content.invoke(composer, 0);
        composer.end(true);
        composer.end(false);
    }

    /** The watch request: who asks, and accept, deny or block. */
    public static void requestPrompt(String viewerName, Action0 onAccept, Action0 onDeny, Action0 onBlock,
            Composer composer, int changed) {
        composer.startReplaceGroup(0x70726f6d);
        open(composer, new br(null, ContextKey.centerHorizontally),
                UiFunctions.paddingAll(ModifierKt.background(ModifierCompanion.instance, ColorFactory.color(4294967295L),
                        new iu1(12)), 12));
        PanelTexts.text(viewerName + " " + StringResources.localize("\u064a\u0637\u0644\u0628 \u0645\u0634\u0627\u0647\u062f\u0629 \u0627\u0644\u0643\u0627\u0645\u064a\u0631\u0627"),
                4279308561L, 16, composer);
        open(composer, new pu1(null, ContextKey.centerVertically), ModifierCompanion.instance);
        PanelTexts.button(StringResources.localize("\u0645\u0648\u0627\u0641\u0642\u0629"), true, onAccept, composer);
        PanelTexts.button(StringResources.localize("\u0631\u0641\u0636"), true, onDeny, composer);
        PanelTexts.button(StringResources.localize("\u062d\u0638\u0631"), true, onBlock, composer);
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }

    /** A video view showing the camera pipeline's frames when given, else the track's. */
    public static void videoView(VideoTrack track, FrameScaler capture, Modifier modifier, Composer composer) {
        composer.startReplaceGroup(0x76696465);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(() -> new LayoutNode(TextureViewRenderer::new));
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        TextureViewRenderer renderer = (TextureViewRenderer) node.view;
        boolean changed = composer.changed(track) | composer.changed(capture);
        Object held = composer.rememberedValue();
        if (changed || held == ComposerEmpty.EMPTY) {
            held = new Attachment(renderer, track, capture);
            composer.updateRememberedValue(held);
        }
        node.setModifier(modifier);
        composer.end(true);
        composer.end(false);
    }

    /** A column, row or box node (by its policy) with the modifier; the caller closes it with end(true). */
    static LayoutNode open(Composer composer, Object policy, Modifier modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(IconKeys.nodeFactory);
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        node.setMeasurePolicy(policy);
        node.setModifier(modifier);
        return node;
    }

    /** Feeds the renderer while the view is composed: from the effects pipeline or from the track. */
    static final class Attachment implements RememberObserver {
        final TextureViewRenderer renderer;
        final VideoTrack track;
        final FrameScaler capture;

        Attachment(TextureViewRenderer renderer, VideoTrack track, FrameScaler capture) {
            this.renderer = renderer;
            this.track = track;
            this.capture = capture;
        }

        @Override
        public void onRemembered() {
            if (capture != null) {
                capture.sinks.addIfAbsent(renderer);
            } else if (track != null) {
                track.addRenderer(renderer);
            }
        }

        @Override
        public void onForgotten() {
            if (capture != null) {
                capture.sinks.remove(renderer);
            } else if (track != null) {
                track.removeRenderer(renderer);
            }
        }
    }
}
