/*
 * Runs one of the suspend actions numbered 0 to 18, chosen by label. Most of them serialize a
 * request model with the client's JsonCodec, build a post with apiClient.buildPost and a path
 * name, and send it synchronously through the client's OkHttp quickClient. They return a Result
 * holding Unit, a decoded RoomState or the raw body text, or a Failure carrying whatever was
 * thrown. To start the block, invoke calls create, which copies the captured values and label into
 * a fresh instance bound to the new continuation and the receiver scope, then runs invokeSuspend
 * once on that copy. The three untyped fields mean different things for different labels, so the
 * casts in create and invokeSuspend must match the constructor that built the instance. Label 0
 * instead appends text to a MutableState and fires an Action, and label 1 launches two
 * CoroutineBlocks on the receiver scope.
 */
package unnamed;

import com.altatix.sudoor.data.model.BroadcastRequest;
import com.altatix.sudoor.data.model.CameraSlotRequest;
import com.altatix.sudoor.data.model.CoSpeakRequest;
import com.altatix.sudoor.data.model.EnterRequest;
import com.altatix.sudoor.data.model.GateDecisionRequest;
import com.altatix.sudoor.data.model.IdRequest;
import com.altatix.sudoor.data.model.ListenerMuteRequest;
import com.altatix.sudoor.data.model.ModerateRequest;
import com.altatix.sudoor.data.model.PreferencesRequest;
import com.altatix.sudoor.data.model.ReportRequest;
import com.altatix.sudoor.data.model.RoomGeneralRequest;
import com.altatix.sudoor.data.model.RoomState;
import com.altatix.sudoor.data.model.TargetRequest;
import com.altatix.sudoor.data.model.TypingRequest;
import com.altatix.sudoor.data.model.VideoDecisionRequest;
import com.altatix.sudoor.data.model.VideoRequestBody;
import com.altatix.sudoor.data.model.VideoWatchRequest;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Suspend block shared by several actions; {@code label} selects which one runs.
 * Most labels post a request to the room API and wrap the outcome in a {@link Result}.
 */
public final class RequestPoster extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the ApiClient for most labels, the Dependency for label 1 and the Action for label 0.
     * For label 7, create stores the receiver coroutine scope here instead.
     */
    public Object client;
    /**
     * Payload slot: the request model for labels 2 to 6 and 8 to 18, the Dependency2 for label 1,
     * the MutableState for label 0, and the ApiClient for label 7. It is final, so create passes
     * it to the copy as it is.
     */
    public final Object request;
    /**
     * Receives the coroutine scope from create for labels 1 to 6 and 8 to 18. Label 0 keeps its
     * text here and label 7 keeps its target id here, so for those two labels this field never
     * holds the scope.
     */
    public Object scope;
    /**
     * Picks the branch in create, invoke and invokeSuspend. Every value not matched by an explicit
     * case falls to the default branches, which treat the instance as a video-watch post.
     */
    public final int label;

    /**
     * Builds a label 0 instance with the text in scope. If that text is null, invokeSuspend does
     * nothing except return Unit.
     */
    public RequestPoster(String str, Action action, MutableState mutableState, Continuation continuation) {
        // Arity 2 matches the Function2 shape that invoke accepts: a receiver plus a continuation.
        super(2, continuation);

        this.label = 0;
        this.scope = str;
        this.client = action;
        this.request = mutableState;
    }

    /**
     * General constructor for labels 1 to 6 and 8 to 18. Scope stays null here and is filled in
     * only on the copy that create makes.
     */
    public RequestPoster(Object client, Object request, Continuation continuation, int label) {
        super(2, continuation);

        this.label = label;
        this.client = client;
        this.request = request;
    }

    /**
     * Label 7 constructor. It puts the client in request and the target id in scope, which leaves
     * client free for the receiver scope that create assigns later.
     */
    public RequestPoster(ApiClient apiClient, String str, Continuation continuation) {
        super(2, continuation);

        this.label = 7;
        this.request = apiClient;
        this.scope = str;
    }

    /**
     * Returns a new instance bound to the given continuation, so each run has its own fields; obj
     * is the receiver CoroutineScope.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                // Label 0 discards obj because its body never touches a scope.
                return new RequestPoster((String) this.scope, (Action) this.client, (MutableState) this.request, continuation);
            case 1:
                RequestPoster requestPoster2 = new RequestPoster((Dependency) this.client, (Dependency2) this.request, continuation, 1);
                // The receiver is set after construction because the general constructor has no
                // scope parameter; the same pattern repeats in every branch below.
                requestPoster2.scope = obj;

                return requestPoster2;
            case 2:
                RequestPoster requestPoster3 = new RequestPoster((ApiClient) this.client, (BroadcastRequest) this.request, continuation, 2);
                requestPoster3.scope = obj;

                return requestPoster3;
            case 3:
                RequestPoster requestPoster4 = new RequestPoster((ApiClient) this.client, (CoSpeakRequest) this.request, continuation, 3);
                requestPoster4.scope = obj;

                return requestPoster4;
            case 4:
                RequestPoster requestPoster5 = new RequestPoster((ApiClient) this.client, (TargetRequest) this.request, continuation, 4);
                requestPoster5.scope = obj;

                return requestPoster5;
            case 5:
                RequestPoster requestPoster6 = new RequestPoster((ApiClient) this.client, (EnterRequest) this.request, continuation, 5);
                requestPoster6.scope = obj;

                return requestPoster6;
            case 6:
                RequestPoster requestPoster7 = new RequestPoster((ApiClient) this.client, (GateDecisionRequest) this.request, continuation, 6);
                requestPoster7.scope = obj;

                return requestPoster7;
            case 7:
                // Label 7 uses the slots the other way round: client and id are read from request
                // and scope, and the receiver is written into client.
                RequestPoster requestPoster8 = new RequestPoster((ApiClient) this.request, (String) this.scope, continuation);
                requestPoster8.client = obj;

                return requestPoster8;
            case 8:
                RequestPoster requestPoster9 = new RequestPoster((ApiClient) this.client, (ListenerMuteRequest) this.request, continuation, 8);
                requestPoster9.scope = obj;

                return requestPoster9;
            case 9:
                RequestPoster requestPoster10 = new RequestPoster((ApiClient) this.client, (ModerateRequest) this.request, continuation, 9);
                requestPoster10.scope = obj;

                return requestPoster10;
            case 10:
                RequestPoster requestPoster11 = new RequestPoster((ApiClient) this.client, (ReportRequest) this.request, continuation, 10);
                requestPoster11.scope = obj;

                return requestPoster11;
            case 11:
                RequestPoster requestPoster12 = new RequestPoster((ApiClient) this.client, (VideoRequestBody) this.request, continuation, 11);
                requestPoster12.scope = obj;

                return requestPoster12;
            case 12:
                RequestPoster requestPoster13 = new RequestPoster((ApiClient) this.client, (RoomGeneralRequest) this.request, continuation, 12);
                requestPoster13.scope = obj;

                return requestPoster13;
            case 13:
                RequestPoster requestPoster14 = new RequestPoster((ApiClient) this.client, (TypingRequest) this.request, continuation, 13);
                requestPoster14.scope = obj;

                return requestPoster14;
            case 14:
                RequestPoster requestPoster15 = new RequestPoster((ApiClient) this.client, (CameraSlotRequest) this.request, continuation, 14);
                requestPoster15.scope = obj;

                return requestPoster15;
            case 15:
                RequestPoster requestPoster16 = new RequestPoster((ApiClient) this.client, (IdRequest) this.request, continuation, 15);
                requestPoster16.scope = obj;

                return requestPoster16;
            case 16:
                RequestPoster requestPoster17 = new RequestPoster((ApiClient) this.client, (PreferencesRequest) this.request, continuation, 16);
                requestPoster17.scope = obj;

                return requestPoster17;
            case 17:
                RequestPoster requestPoster18 = new RequestPoster((ApiClient) this.client, (VideoDecisionRequest) this.request, continuation, 17);
                requestPoster18.scope = obj;

                return requestPoster18;
            // Label 18, and any other unmatched label, is rebuilt as label 18 with its payload
            // cast to VideoWatchRequest; a payload of another type fails that cast here.
            default:
                RequestPoster requestPoster19 = new RequestPoster((ApiClient) this.client, (VideoWatchRequest) this.request, continuation, 18);
                requestPoster19.scope = obj;

                return requestPoster19;
        }
    }

    /**
     * Called when the block starts. It makes a copy for the receiver and continuation and runs the
     * body once on it with Unit.INSTANCE as the resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            // Label 0 ignores what invokeSuspend returns and always hands back Unit.
            case 0:
                RequestPoster requestPoster = (RequestPoster) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;

                requestPoster.invokeSuspend(unit);

                return unit;
            case 1:
                // Every other label returns the body's own result, usually a Result. The cast
                // holds because create builds only RequestPoster instances.
                return ((RequestPoster) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((RequestPoster) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((RequestPoster) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((RequestPoster) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((RequestPoster) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((RequestPoster) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((RequestPoster) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((RequestPoster) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((RequestPoster) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((RequestPoster) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((RequestPoster) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((RequestPoster) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((RequestPoster) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((RequestPoster) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((RequestPoster) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((RequestPoster) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((RequestPoster) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // Mirrors the default branch of create, so any unmatched label runs the video-watch
            // body.
            default:
                return ((RequestPoster) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each branch finishes in a single pass with no suspension point of its own. OkHttp's
     * execute() blocks, so the network wait happens on whichever thread runs this body.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                // The resume value is checked before any side effect, so the state update and the
                // action below never run after a failed resume.
                ExceptionUtils.throwOnFailure(obj);
                String text = (String) this.scope;

                // A null text skips both the append and the action.
                if (text != null) {
                    MutableState mutableState = (MutableState) this.request;

                    int constantValue = Constants.value;
                    // Example: if the state holds "hello" and text is "world", the state becomes
                    // "hello world " and the action then runs once. The trailing space is always
                    // added, so the next append stays separated from this one.
                    mutableState.setValue((String) mutableState.getValue() + text + " ");
                    ((Action) this.client).invoke();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ExceptionUtils.throwOnFailure(obj);
                // The scope from create is the parent of both launched jobs.
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;

                Dependency dependency = (Dependency) this.client;

                Dependency2 dependency2 = (Dependency2) this.request;

                // CoroutineBlock variant 1 is launched first. With UNDISPATCHED it runs on the
                // calling thread until its first suspension, and only then does the second launch
                // happen.
                CoroutineBlock block = new CoroutineBlock(dependency, dependency2, null, 1);

                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;

                CoroutineLauncher.launch(coroutineScope, null, coroutineStart, block, 1);

                // Only this second launch's return value is passed back; the first one's is not
                // kept.
                return CoroutineLauncher.launch(coroutineScope, null, coroutineStart, new CoroutineBlock(dependency, dependency2, null, 2), 1);
            }
            case 2:
                // Labels 2, 16 and 17 run in separate methods that follow the same request flow as
                // the inline branches.
                return postBroadcast(obj);
            case 3: {
                // The scope is read from the field for every post label, but the post itself never
                // uses it.
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;

                ExceptionUtils.throwOnFailure(obj);
                ApiClient apiClient = (ApiClient) this.client;

                CoSpeakRequest coSpeakRequest = (CoSpeakRequest) this.request;

                Response response;

                try {
                    // apiClient.mutex is the JsonCodec that turns the request model into the JSON
                    // string sent as the body.
                    JsonCodec jsonCodec = apiClient.mutex;

                    String encoded = jsonCodec.encode(CoSpeakRequest.Companion.serializer(), coSpeakRequest);

                    // Encoding, building and sending all sit in this try. Any error there becomes
                    // a Failure at once, and there is no response to close on that path.
                    response = apiClient.quickClient.newCall(apiClient.buildPost("co-speak", encoded)).execute();
                } catch (Throwable th) {
                    return new Result(new Failure(th));
                }

                try {
                    // The body is read into a string before the status check, so a rejected call
                    // can carry the server's text. A missing body leaves the text empty.
                    ResponseBody body = response.body();

                    String text = "";

                    if (body != null) {
                        String string = body.string();

                        if (string != null) {
                            text = string;
                        }
                    }

                    // OkHttp treats codes 200 to 299 as successful. Example: a 403 whose body is
                    // "denied" raises HttpException(403, "denied"), which the catch below wraps.
                    if (!response.isSuccessful()) {
                        throw new HttpException(response.code(), text);
                    }

                    // Cookies are taken only after the status check passes, so a rejected call
                    // never updates the client's cookies.
                    ApiClient.captureCookies(apiClient, response);
                } catch (Throwable th) {
                    try {
                        // Error path: the original throwable is rethrown, the response and that
                        // throwable are passed to ButtonComposable.closeSuppressed, and then it is
                        // rethrown again so the innermost catch can wrap it.
                        throw th;
                    } catch (Throwable th2) {
                        try {
                            ButtonComposable.closeSuppressed(response, th);

                            throw th2;
                        } catch (Throwable th3) {
                            // The Failure holds the original error, or the error thrown by
                            // closeSuppressed if that call itself throws.
                            return new Result(new Failure(th3));
                        }
                    }
                }

                try {
                    // On success the response is closed only after its body has been read. An
                    // error thrown while closing still turns the outcome into a Failure.
                    response.close();

                    // Co-speak returns Unit: the body text is used only to build an error message.
                    return new Result(Unit.INSTANCE);
                } catch (Throwable th) {
                    return new Result(new Failure(th));
                }
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;

                ExceptionUtils.throwOnFailure(obj);
                ApiClient apiClient = (ApiClient) this.client;

                // Same flow as co-speak, but a TargetRequest is posted to the delete-staff path.
                TargetRequest targetRequest = (TargetRequest) this.request;

                Response response;

                try {
                    JsonCodec jsonCodec = apiClient.mutex;

                    String encoded = jsonCodec.encode(TargetRequest.Companion.serializer(), targetRequest);

                    // The request is encoded inside the try, so a serializer error is reported the
                    // same way as a network error.
                    response = apiClient.quickClient.newCall(apiClient.buildPost("delete-staff", encoded)).execute();
                } catch (Throwable th) {
                    return new Result(new Failure(th));
                }

                try {
                    ResponseBody body = response.body();

                    String text = "";

                    if (body != null) {
                        String string = body.string();

                        if (string != null) {
                            text = string;
                        }
                    }

                    if (!response.isSuccessful()) {
                        // Example: a 404 with body "not found" yields HttpException(404, "not
                        // found") inside the Failure, so the server's reason reaches the caller.
                        throw new HttpException(response.code(), text);
                    }

                    // Cookies here are captured only on a successful delete-staff call.
                    ApiClient.captureCookies(apiClient, response);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        try {
                            // The response is handed to closeSuppressed before the error leaves,
                            // so the failure path does not leave it with the caller.
                            ButtonComposable.closeSuppressed(response, th);

                            throw th2;
                        } catch (Throwable th3) {
                            return new Result(new Failure(th3));
                        }
                    }
                }

                try {
                    // Closing happens outside the read block, so only successful calls reach this
                    // line.
                    response.close();

                    return new Result(Unit.INSTANCE);
                } catch (Throwable th) {
                    return new Result(new Failure(th));
                }
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;

                ExceptionUtils.throwOnFailure(obj);
                ApiClient apiClient = (ApiClient) this.client;

                // The codec is fetched before the try because this branch uses it twice: to encode
                // the EnterRequest and to decode the reply.
                JsonCodec jsonCodec = apiClient.mutex;

                EnterRequest enterRequest = (EnterRequest) this.request;

                Response response;

                try {
                    String encoded = jsonCodec.encode(EnterRequest.Companion.serializer(), enterRequest);

                    // Posts to the enter path; an error before a response exists becomes a Failure
                    // without any cleanup.
                    response = apiClient.quickClient.newCall(apiClient.buildPost("enter", encoded)).execute();
                } catch (Throwable th) {
                    return new Result(new Failure(th));
                }

                // Holds the decoded RoomState outside the try so the final return can reach it.
                Object entered;

                try {
                    ResponseBody body = response.body();

                    String bodyString;

                    // A missing body fails with "Empty response". This branch does not look at
                    // isSuccessful, so any body the server sends goes on to decoding.
                    if (body == null || (bodyString = body.string()) == null) {
                        throw new Exception("Empty response");
                    }

                    // Cookies are taken before decoding, so they are kept even if the body then
                    // fails to decode as a RoomState.
                    ApiClient.captureCookies(apiClient, response);

                    // A decode error goes through the same close-and-wrap path as an HTTP error.
                    entered = (RoomState) jsonCodec.decode(bodyString, RoomState.Companion.serializer());
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        try {
                            ButtonComposable.closeSuppressed(response, th);

                            throw th2;
                        } catch (Throwable th3) {
                            return new Result(new Failure(th3));
                        }
                    }
                }

                try {
                    response.close();

                    // On success the Result holds the RoomState, not Unit.
                    return new Result(entered);
                } catch (Throwable th) {
                    return new Result(new Failure(th));
                }
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;

                ExceptionUtils.throwOnFailure(obj);
                ApiClient apiClient = (ApiClient) this.client;

                // Same flow as co-speak, but a GateDecisionRequest is posted to the gate-decision
                // path.
                GateDecisionRequest gateDecisionRequest = (GateDecisionRequest) this.request;

                Response response;

                try {
                    JsonCodec jsonCodec = apiClient.mutex;

                    String encoded = jsonCodec.encode(GateDecisionRequest.Companion.serializer(), gateDecisionRequest);

                    // The call runs synchronously, so the branch finishes only when the server
                    // answers or the call fails.
                    response = apiClient.quickClient.newCall(apiClient.buildPost("gate-decision", encoded)).execute();
                } catch (Throwable th) {
                    return new Result(new Failure(th));
                }

                try {
                    ResponseBody body = response.body();

                    String text = "";

                    if (body != null) {
                        String string = body.string();

                        if (string != null) {
                            text = string;
                        }
                    }

                    // Example: a 409 whose body is "already decided" becomes HttpException(409,
                    // "already decided").
                    if (!response.isSuccessful()) {
                        throw new HttpException(response.code(), text);
                    }

                    // Only a successful gate decision updates the client's cookies.
                    ApiClient.captureCookies(apiClient, response);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        try {
                            ButtonComposable.closeSuppressed(response, th);

                            throw th2;
                        } catch (Throwable th3) {
                            return new Result(new Failure(th3));
                        }
                    }
                }

                try {
                    // Returns Unit once the response is closed.
                    response.close();

                    return new Result(Unit.INSTANCE);
                } catch (Throwable th) {
                    return new Result(new Failure(th));
                }
            }
            case 7: {
                // For label 7, client holds the receiver scope and request holds the ApiClient,
                // the reverse of the other post branches.
                CoroutineScope coroutineScope = (CoroutineScope) this.client;

                ExceptionUtils.throwOnFailure(obj);
                ApiClient apiClient = (ApiClient) this.request;

                String targetId = (String) this.scope;

                Response response;

                try {
                    JsonCodec jsonCodec = apiClient.mutex;

                    // The bare id is wrapped into a TargetRequest here, so this label needs only a
                    // string from its caller.
                    TargetRequest targetRequest = new TargetRequest(targetId);

                    // Posts to the user-info path with the encoded TargetRequest as the body.
                    response = apiClient.quickClient.newCall(apiClient.buildPost("user-info",
                            jsonCodec.encode(TargetRequest.Companion.serializer(), targetRequest))).execute();
                } catch (Throwable th) {
                    return new Result(new Failure(th));
                }

                // On success the raw response body is the result.
                String text = "";

                // Unlike the other post branches, this one never calls captureCookies, so a
                // user-info call leaves the client's cookies unchanged.
                try {
                    ResponseBody body = response.body();

                    if (body != null) {
                        String string = body.string();

                        if (string != null) {
                            text = string;
                        }
                    }

                    // Example: a 401 whose body is "login required" fails with HttpException(401,
                    // "login required"), and that text never reaches the success value.
                    if (!response.isSuccessful()) {
                        throw new HttpException(response.code(), text);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        try {
                            ButtonComposable.closeSuppressed(response, th);

                            throw th2;
                        } catch (Throwable th3) {
                            return new Result(new Failure(th3));
                        }
                    }
                }

                try {
                    response.close();

                    // An empty or missing body gives a success Result holding the empty string.
                    return new Result(text);
                } catch (Throwable th) {
                    return new Result(new Failure(th));
                }
            }
            case 8: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;

                ExceptionUtils.throwOnFailure(obj);
                ApiClient apiClient = (ApiClient) this.client;

                // Same flow as co-speak, but a ListenerMuteRequest is posted to the listener-mute
                // path.
                ListenerMuteRequest listenerMuteRequest = (ListenerMuteRequest) this.request;

                Response response;

                try {
                    JsonCodec jsonCodec = apiClient.mutex;

                    String encoded = jsonCodec.encode(ListenerMuteRequest.Companion.serializer(), listenerMuteRequest);

                    // A connection error thrown by execute() is caught and wrapped before any body
                    // is read.
                    response = apiClient.quickClient.newCall(apiClient.buildPost("listener-mute", encoded)).execute();
                } catch (Throwable th) {
                    return new Result(new Failure(th));
                }

                try {
                    ResponseBody body = response.body();

                    String text = "";

                    if (body != null) {
                        String string = body.string();

                        if (string != null) {
                            text = string;
                        }
                    }

                    // Any status outside 200 to 299 becomes an HttpException carrying the code and
                    // the body text read above.
                    if (!response.isSuccessful()) {
                        throw new HttpException(response.code(), text);
                    }

                    // Reached only when the status check passes.
                    ApiClient.captureCookies(apiClient, response);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        try {
                            ButtonComposable.closeSuppressed(response, th);

                            throw th2;
                        } catch (Throwable th3) {
                            return new Result(new Failure(th3));
                        }
                    }
                }

                try {
                    // Closing the response releases it after its body has been read in full.
                    response.close();

                    return new Result(Unit.INSTANCE);
                } catch (Throwable th) {
                    return new Result(new Failure(th));
                }
            }
            case 9: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;

                ExceptionUtils.throwOnFailure(obj);
                ApiClient apiClient = (ApiClient) this.client;

                // Same flow as co-speak, but a ModerateRequest is posted to the moderate path.
                ModerateRequest moderateRequest = (ModerateRequest) this.request;

                Response response;

                try {
                    JsonCodec jsonCodec = apiClient.mutex;

                    String encoded = jsonCodec.encode(ModerateRequest.Companion.serializer(), moderateRequest);

                    // Encoding uses the ModerateRequest serializer; a value it cannot encode gives
                    // a Failure, and no request is sent.
                    response = apiClient.quickClient.newCall(apiClient.buildPost("moderate", encoded)).execute();
                } catch (Throwable th) {
                    return new Result(new Failure(th));
                }

                try {
                    ResponseBody body = response.body();

                    String text = "";

                    if (body != null) {
                        String string = body.string();

                        if (string != null) {
                            text = string;
                        }
                    }

                    // Example: a 403 with an empty body fails with HttpException(403, ""); the
                    // empty string comes from the fallback above.
                    if (!response.isSuccessful()) {
                        throw new HttpException(response.code(), text);
                    }

                    // Only a successful moderate call passes its cookies to the client.
                    ApiClient.captureCookies(apiClient, response);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        try {
                            ButtonComposable.closeSuppressed(response, th);

                            throw th2;
                        } catch (Throwable th3) {
                            return new Result(new Failure(th3));
                        }
                    }
                }

                try {
                    // Returns Unit on success; the moderate reply's text is used only in errors.
                    response.close();

                    return new Result(Unit.INSTANCE);
                } catch (Throwable th) {
                    return new Result(new Failure(th));
                }
            }
            case 10: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;

                ExceptionUtils.throwOnFailure(obj);
                ApiClient apiClient = (ApiClient) this.client;

                // Same flow as co-speak, but a ReportRequest is posted to the report path.
                ReportRequest reportRequest = (ReportRequest) this.request;

                Response response;

                try {
                    JsonCodec jsonCodec = apiClient.mutex;

                    String encoded = jsonCodec.encode(ReportRequest.Companion.serializer(), reportRequest);

                    // execute() blocks, so the report is sent or fails before this branch
                    // continues.
                    response = apiClient.quickClient.newCall(apiClient.buildPost("report", encoded)).execute();
                } catch (Throwable th) {
                    return new Result(new Failure(th));
                }

                try {
                    ResponseBody body = response.body();

                    String text = "";

                    if (body != null) {
                        String string = body.string();

                        if (string != null) {
                            text = string;
                        }
                    }

                    // Example: a 500 with an empty body yields HttpException(500, "").
                    if (!response.isSuccessful()) {
                        throw new HttpException(response.code(), text);
                    }

                    // The report's cookies are stored only after the status check passes.
                    ApiClient.captureCookies(apiClient, response);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        try {
                            ButtonComposable.closeSuppressed(response, th);

                            throw th2;
                        } catch (Throwable th3) {
                            return new Result(new Failure(th3));
                        }
                    }
                }

                try {
                    // An error while closing still turns a successful report into a Failure.
                    response.close();

                    return new Result(Unit.INSTANCE);
                } catch (Throwable th) {
                    return new Result(new Failure(th));
                }
            }
            case 11: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;

                ExceptionUtils.throwOnFailure(obj);
                ApiClient apiClient = (ApiClient) this.client;

                // Same flow as co-speak, but a VideoRequestBody is posted to the video-request
                // path.
                VideoRequestBody videoRequestBody = (VideoRequestBody) this.request;

                Response response;

                try {
                    JsonCodec jsonCodec = apiClient.mutex;

                    String encoded = jsonCodec.encode(VideoRequestBody.Companion.serializer(), videoRequestBody);

                    // A build or send error is wrapped without any response cleanup, because no
                    // response exists yet.
                    response = apiClient.quickClient.newCall(apiClient.buildPost("video-request", encoded)).execute();
                } catch (Throwable th) {
                    return new Result(new Failure(th));
                }

                try {
                    ResponseBody body = response.body();

                    String text = "";

                    if (body != null) {
                        String string = body.string();

                        if (string != null) {
                            text = string;
                        }
                    }

                    // A 204 with no body passes the check: the text stays empty and goes unused.
                    if (!response.isSuccessful()) {
                        throw new HttpException(response.code(), text);
                    }

                    // Cookies are captured only for a successful video request.
                    ApiClient.captureCookies(apiClient, response);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        try {
                            ButtonComposable.closeSuppressed(response, th);

                            throw th2;
                        } catch (Throwable th3) {
                            return new Result(new Failure(th3));
                        }
                    }
                }

                try {
                    // Returns Unit after the close; the reply body is not passed on.
                    response.close();

                    return new Result(Unit.INSTANCE);
                } catch (Throwable th) {
                    return new Result(new Failure(th));
                }
            }
            case 12: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;

                ExceptionUtils.throwOnFailure(obj);
                ApiClient apiClient = (ApiClient) this.client;

                // Same flow as co-speak, but a RoomGeneralRequest is posted to the settings path.
                RoomGeneralRequest roomGeneralRequest = (RoomGeneralRequest) this.request;

                Response response;

                try {
                    JsonCodec jsonCodec = apiClient.mutex;

                    String encoded = jsonCodec.encode(RoomGeneralRequest.Companion.serializer(), roomGeneralRequest);

                    // The whole settings object is posted as one JSON body built by the client's
                    // codec.
                    response = apiClient.quickClient.newCall(apiClient.buildPost("settings", encoded)).execute();
                } catch (Throwable th) {
                    return new Result(new Failure(th));
                }

                try {
                    ResponseBody body = response.body();

                    String text = "";

                    if (body != null) {
                        String string = body.string();

                        if (string != null) {
                            text = string;
                        }
                    }

                    // Example: a 422 whose body is "invalid name" becomes HttpException(422,
                    // "invalid name").
                    if (!response.isSuccessful()) {
                        throw new HttpException(response.code(), text);
                    }

                    // Settings cookies are taken only on a 2xx reply.
                    ApiClient.captureCookies(apiClient, response);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        try {
                            ButtonComposable.closeSuppressed(response, th);

                            throw th2;
                        } catch (Throwable th3) {
                            return new Result(new Failure(th3));
                        }
                    }
                }

                try {
                    // The response is closed before Unit is returned.
                    response.close();

                    return new Result(Unit.INSTANCE);
                } catch (Throwable th) {
                    return new Result(new Failure(th));
                }
            }
            case 13: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;

                ExceptionUtils.throwOnFailure(obj);
                ApiClient apiClient = (ApiClient) this.client;

                // Same flow as co-speak, but a TypingRequest is posted to the typing path.
                TypingRequest typingRequest = (TypingRequest) this.request;

                Response response;

                try {
                    JsonCodec jsonCodec = apiClient.mutex;

                    String encoded = jsonCodec.encode(TypingRequest.Companion.serializer(), typingRequest);

                    // Each typing update is one blocking post, so frequent updates each wait for
                    // their own reply.
                    response = apiClient.quickClient.newCall(apiClient.buildPost("typing", encoded)).execute();
                } catch (Throwable th) {
                    return new Result(new Failure(th));
                }

                try {
                    ResponseBody body = response.body();

                    String text = "";

                    if (body != null) {
                        String string = body.string();

                        if (string != null) {
                            text = string;
                        }
                    }

                    // Example: a 429 whose body is "slow down" fails with HttpException(429, "slow
                    // down").
                    if (!response.isSuccessful()) {
                        throw new HttpException(response.code(), text);
                    }

                    // Only successful typing posts update the client's cookies.
                    ApiClient.captureCookies(apiClient, response);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        try {
                            ButtonComposable.closeSuppressed(response, th);

                            throw th2;
                        } catch (Throwable th3) {
                            return new Result(new Failure(th3));
                        }
                    }
                }

                try {
                    // Returns Unit once the typing response is closed.
                    response.close();

                    return new Result(Unit.INSTANCE);
                } catch (Throwable th) {
                    return new Result(new Failure(th));
                }
            }
            case 14: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;

                ExceptionUtils.throwOnFailure(obj);
                ApiClient apiClient = (ApiClient) this.client;

                // Same flow as co-speak, but a CameraSlotRequest is posted to the camera-slot
                // path.
                CameraSlotRequest cameraSlotRequest = (CameraSlotRequest) this.request;

                Response response;

                try {
                    JsonCodec jsonCodec = apiClient.mutex;

                    String encoded = jsonCodec.encode(CameraSlotRequest.Companion.serializer(), cameraSlotRequest);

                    // Errors before a response exists are wrapped directly in a Failure.
                    response = apiClient.quickClient.newCall(apiClient.buildPost("camera-slot", encoded)).execute();
                } catch (Throwable th) {
                    return new Result(new Failure(th));
                }

                try {
                    ResponseBody body = response.body();

                    String text = "";

                    if (body != null) {
                        String string = body.string();

                        if (string != null) {
                            text = string;
                        }
                    }

                    // Example: a 400 whose body is "slot taken" becomes HttpException(400, "slot
                    // taken").
                    if (!response.isSuccessful()) {
                        throw new HttpException(response.code(), text);
                    }

                    // The camera-slot reply's cookies are stored only after the status check.
                    ApiClient.captureCookies(apiClient, response);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        try {
                            ButtonComposable.closeSuppressed(response, th);

                            throw th2;
                        } catch (Throwable th3) {
                            return new Result(new Failure(th3));
                        }
                    }
                }

                try {
                    // On success, Unit is returned after the close.
                    response.close();

                    return new Result(Unit.INSTANCE);
                } catch (Throwable th) {
                    return new Result(new Failure(th));
                }
            }
            case 15: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;

                ExceptionUtils.throwOnFailure(obj);
                ApiClient apiClient = (ApiClient) this.client;

                // Same flow as co-speak, but an IdRequest is posted to the unban path.
                IdRequest idRequest = (IdRequest) this.request;

                Response response;

                try {
                    JsonCodec jsonCodec = apiClient.mutex;

                    String encoded = jsonCodec.encode(IdRequest.Companion.serializer(), idRequest);

                    // The IdRequest is encoded with its own serializer before the post is built.
                    response = apiClient.quickClient.newCall(apiClient.buildPost("unban", encoded)).execute();
                } catch (Throwable th) {
                    return new Result(new Failure(th));
                }

                try {
                    ResponseBody body = response.body();

                    String text = "";

                    if (body != null) {
                        String string = body.string();

                        if (string != null) {
                            text = string;
                        }
                    }

                    // Example: a 404 whose body is "no such ban" yields HttpException(404, "no
                    // such ban").
                    if (!response.isSuccessful()) {
                        throw new HttpException(response.code(), text);
                    }

                    // Only a successful unban call updates the client's cookies.
                    ApiClient.captureCookies(apiClient, response);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        try {
                            ButtonComposable.closeSuppressed(response, th);

                            throw th2;
                        } catch (Throwable th3) {
                            return new Result(new Failure(th3));
                        }
                    }
                }

                try {
                    // Returns Unit once the unban response is closed.
                    response.close();

                    return new Result(Unit.INSTANCE);
                } catch (Throwable th) {
                    return new Result(new Failure(th));
                }
            }
            case 16:
                // Labels 16 and 17 are handled by the helper methods at the end of the class.
                return postPreferences(obj);
            case 17:
                return postVideoDecision(obj);
            default: {
                // Runs for label 18 and any other unmatched label, posting a VideoWatchRequest to
                // the video-watch path.
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;

                ExceptionUtils.throwOnFailure(obj);
                ApiClient apiClient = (ApiClient) this.client;

                VideoWatchRequest videoWatchRequest = (VideoWatchRequest) this.request;

                Response response;

                try {
                    JsonCodec jsonCodec = apiClient.mutex;

                    String encoded = jsonCodec.encode(VideoWatchRequest.Companion.serializer(), videoWatchRequest);

                    // Like the other post branches, this call blocks until the server answers.
                    response = apiClient.quickClient.newCall(apiClient.buildPost("video-watch", encoded)).execute();
                } catch (Throwable th) {
                    return new Result(new Failure(th));
                }

                try {
                    ResponseBody body = response.body();

                    String text = "";

                    if (body != null) {
                        String string = body.string();

                        if (string != null) {
                            text = string;
                        }
                    }

                    // Example: a 410 whose body is "stream ended" becomes HttpException(410,
                    // "stream ended").
                    if (!response.isSuccessful()) {
                        throw new HttpException(response.code(), text);
                    }

                    // The video-watch reply's cookies are captured only on success.
                    ApiClient.captureCookies(apiClient, response);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        try {
                            ButtonComposable.closeSuppressed(response, th);

                            throw th2;
                        } catch (Throwable th3) {
                            return new Result(new Failure(th3));
                        }
                    }
                }

                try {
                    // Returns Unit after the close; a close error becomes a Failure.
                    response.close();

                    return new Result(Unit.INSTANCE);
                } catch (Throwable th) {
                    return new Result(new Failure(th));
                }
            }
        }
    }

    /**
     * Label 2 body: posts the BroadcastRequest to the broadcast path. It returns Unit on success,
     * or a Failure holding an encoding, network, HTTP or close error.
     */
    private final Object postBroadcast(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        ExceptionUtils.throwOnFailure(obj);
        ApiClient apiClient = (ApiClient) this.client;

        BroadcastRequest broadcastRequest = (BroadcastRequest) this.request;

        Response response;

        try {
            JsonCodec jsonCodec = apiClient.mutex;

            String encoded = jsonCodec.encode(BroadcastRequest.Companion.serializer(), broadcastRequest);

            // The broadcast is sent synchronously inside the try, so a send error never reaches
            // the read block.
            response = apiClient.quickClient.newCall(apiClient.buildPost("broadcast", encoded)).execute();
        } catch (Throwable th) {
            return new Result(new Failure(th));
        }

        try {
            ResponseBody body = response.body();

            String text = "";

            if (body != null) {
                String string = body.string();

                if (string != null) {
                    text = string;
                }
            }

            // Example: a 403 whose body is "not staff" becomes HttpException(403, "not staff").
            if (!response.isSuccessful()) {
                throw new HttpException(response.code(), text);
            }

            // The broadcast reply's cookies are taken only after the status check.
            ApiClient.captureCookies(apiClient, response);
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                try {
                    // The response and the original error are passed to closeSuppressed before the
                    // error is wrapped in a Failure.
                    ButtonComposable.closeSuppressed(response, th);

                    throw th2;
                } catch (Throwable th3) {
                    return new Result(new Failure(th3));
                }
            }
        }

        try {
            // The response is closed on success before Unit is returned.
            response.close();

            return new Result(Unit.INSTANCE);
        } catch (Throwable th) {
            return new Result(new Failure(th));
        }
    }

    /**
     * Label 16 body: same flow, posting the PreferencesRequest to the preferences path, with the
     * body checks folded into one condition.
     */
    private final Object postPreferences(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        ExceptionUtils.throwOnFailure(obj);
        ApiClient apiClient = (ApiClient) this.client;

        PreferencesRequest preferencesRequest = (PreferencesRequest) this.request;

        Response response;

        try {
            JsonCodec jsonCodec = apiClient.mutex;

            String encoded = jsonCodec.encode(PreferencesRequest.Companion.serializer(), preferencesRequest);

            // An encoding or send error gives a Failure before any response exists.
            response = apiClient.quickClient.newCall(apiClient.buildPost("preferences", encoded)).execute();
        } catch (Throwable th) {
            return new Result(new Failure(th));
        }

        try {
            ResponseBody body = response.body();

            String text;

            // If body is null, the second test is skipped, so string() is never called on a
            // missing body; both cases fall back to the empty string.
            if (body == null || (text = body.string()) == null) {
                text = "";
            }

            // Example: a 400 whose body is "bad value" fails with HttpException(400, "bad value").
            if (!response.isSuccessful()) {
                throw new HttpException(response.code(), text);
            }

            // Preference cookies are stored only when the status is in the 2xx range.
            ApiClient.captureCookies(apiClient, response);
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                try {
                    ButtonComposable.closeSuppressed(response, th);

                    throw th2;
                } catch (Throwable th3) {
                    return new Result(new Failure(th3));
                }
            }
        }

        try {
            // Returns Unit once the preferences response is closed.
            response.close();

            return new Result(Unit.INSTANCE);
        } catch (Throwable th) {
            return new Result(new Failure(th));
        }
    }

    /**
     * Label 17 body: posts the VideoDecisionRequest to the video-decision path with the same
     * compact body handling as the preferences helper.
     */
    private final Object postVideoDecision(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        ExceptionUtils.throwOnFailure(obj);
        ApiClient apiClient = (ApiClient) this.client;

        VideoDecisionRequest videoDecisionRequest = (VideoDecisionRequest) this.request;

        Response response;

        try {
            JsonCodec jsonCodec = apiClient.mutex;

            String encoded = jsonCodec.encode(VideoDecisionRequest.Companion.serializer(), videoDecisionRequest);

            // The call blocks until the server replies or the send throws.
            response = apiClient.quickClient.newCall(apiClient.buildPost("video-decision", encoded)).execute();
        } catch (Throwable th) {
            return new Result(new Failure(th));
        }

        try {
            ResponseBody body = response.body();

            String text;

            // A null body and a null string both leave text empty, so the exception below always
            // gets a message string.
            if (body == null || (text = body.string()) == null) {
                text = "";
            }

            if (!response.isSuccessful()) {
                // Example: a 409 whose body is "already answered" becomes HttpException(409,
                // "already answered").
                throw new HttpException(response.code(), text);
            }

            // The video-decision reply's cookies are captured only after the check passes.
            ApiClient.captureCookies(apiClient, response);
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                try {
                    // The response is handed to closeSuppressed on the error path, so both
                    // branches dispose of it before returning.
                    ButtonComposable.closeSuppressed(response, th);

                    throw th2;
                } catch (Throwable th3) {
                    return new Result(new Failure(th3));
                }
            }
        }

        try {
            // Returns Unit on success; a close error becomes a Failure.
            response.close();

            return new Result(Unit.INSTANCE);
        } catch (Throwable th) {
            return new Result(new Failure(th));
        }
    }
}
