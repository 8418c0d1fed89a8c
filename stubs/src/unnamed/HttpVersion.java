// Stand-in for OkHttp's Protocol (HTTP versions of a status line) under an invented name.
package unnamed;

public enum HttpVersion {
    HTTP_1_0,
    HTTP_1_1
}
