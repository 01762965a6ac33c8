package unnamed;

/** SudoorClient under the name RequestPoster casts to: the one concrete form of the client. */
public final class ApiClient extends SudoorClient { public ApiClient(String baseUrl) { super(baseUrl); } }
