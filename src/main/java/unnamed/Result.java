package unnamed;

/**
 * What a RequestPoster call comes to: the answer on success, or a kotlin.Result.Failure holding
 * the error. It stands for kotlin.Result, whose boxing constructor Java can't call.
 */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
