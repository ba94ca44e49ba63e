/*
 * Assembles an OkHttp request from pieces added one at a time: path placeholders, query
 * parameters, headers, form fields, multipart parts or a raw body, which build turns into a
 * Request.Builder. The URL starts as a relative path string; the first query parameter resolves it
 * against the base URL into urlBuilder and clears relativeUrlPath, after which addPathParam
 * throws, so path parameters must come before query parameters. The constructor's form and
 * multipart flags decide which body builder exists, and addFormField and addPart need the matching
 * flag. A Content-Type header is kept aside as contentType and applied in build, to the body when
 * there is one and as a header otherwise.
 */
package app.ui;

import java.io.IOException;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;

public final class RequestBuilder2 {
    /**
     * Uppercase digits for the high and low nibble of each percent-escaped byte.
     */
    public static final char[] HEX_DIGITS =
            {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public static final Pattern PATH_TRAVERSAL = Pattern.compile("");

    public final String method;
    public final HttpUrl baseUrl;
    public final Request.Builder requestBuilder;
    public final Headers.Builder headersBuilder;
    /**
     * Set by the constructor and replaced by addHeader("Content-Type", ...).
     */
    public @Nullable
    MediaType contentType;
    /**
     * Null until the first addQueryParam; once it is set, build uses it instead of
     * relativeUrlPath.
     */
    public @Nullable
    HttpUrl.Builder urlBuilder;
    /**
     * May hold {name} placeholders that addPathParam fills in.
     */
    public @Nullable
    String relativeUrlPath;
    /**
     * An explicit body set here takes precedence over the form and multipart builders in build.
     */
    public @Nullable
    RequestBody body;
    public @Nullable
    FormBody.Builder formBuilder;
    public @Nullable
    MultipartBody.Builder multipartBuilder;
    /**
     * When true and nothing else supplies a body, build sends an empty one.
     */
    public final boolean isBodyRequired;

    public RequestBuilder2(String method, HttpUrl baseUrl, @Nullable String relativeUrl,
                    @Nullable Headers headers, @Nullable MediaType contentType, boolean hasBody,
                    boolean isFormEncoded, boolean isMultipart) {
        this.method = method;
        this.baseUrl = baseUrl;
        this.relativeUrlPath = relativeUrl;
        this.requestBuilder = new Request.Builder();
        this.contentType = contentType;
        this.isBodyRequired = hasBody;

        if (headers != null) {
            // Starts from the given headers; later additions go to the builder.
            headersBuilder = headers.newBuilder();
        } else {
            headersBuilder = new Headers.Builder();
        }

        // Form encoding wins if both flags are set, and no multipart builder is created then.
        if (isFormEncoded) {
            formBuilder = new FormBody.Builder();
        } else if (isMultipart) {
            multipartBuilder = new MultipartBody.Builder();
            // Parts are sent as multipart/form-data.
            multipartBuilder.setType(MultipartBody.FORM);
        }

    }

    /**
     * Writes the code points of {@code encoded} between {@code pos} and {@code limit} to
     * {@code out}, percent-encoding those that need it.
     */
    public static void writePercentEncoded(Buffer out, String encoded, int pos,
                                            int limit, boolean alreadyEncoded) {
        Buffer utf8Buffer = null; // Lazily allocated.
        int codePoint;
        // Advancing by charCount keeps a surrogate pair together as one code point.
        for (int i = pos; i < limit; i += Character.charCount(codePoint)) {
            codePoint = encoded.codePointAt(i);
            // In input marked as already encoded, raw tab, newline, form feed and carriage return
            // are dropped instead of escaped.
            if (alreadyEncoded
                    && (codePoint == '\t' || codePoint == '\n' || codePoint == '\f' || codePoint == '\r')) {
                // Skip this character.
            } else if (codePoint < 0x20
                    || codePoint >= 0x7f
                    || ("".indexOf(codePoint)) != -1
                    || (!alreadyEncoded && (codePoint == '/' || codePoint == '%'))) {
                // Percent encode this character.
                if (utf8Buffer == null) {
                    utf8Buffer = new Buffer();
                }
                // The code point goes to the scratch buffer as UTF-8, and readByteArray drains it
                // for the next one; for example 'é' becomes bytes C3 A9 and is written as %C3%A9.
                utf8Buffer.writeUtf8CodePoint(codePoint);

                for (byte encodedByte : utf8Buffer.readByteArray()) {
                    // Masking gives the unsigned value so high bytes don't sign-extend: 0xC3
                    // becomes 195, whose nibbles 12 and 3 give "C3".
                    int b = encodedByte & 0xff;
                    out.writeByte('%');
                    out.writeByte(HEX_DIGITS[(b >> 4) & 0xf]);
                    out.writeByte(HEX_DIGITS[b & 0xf]);
                }
            } else {
                // This character doesn't need encoding. Just copy it over.
                out.writeUtf8CodePoint(codePoint);
            }
        }
    }

    public static String canonicalize(
            String input, boolean alreadyEncoded) {
        // Scans without allocating and returns the input itself when nothing needs escaping.
        for (int i = 0, limit = input.length(); i < limit; ) {
            int c = input.codePointAt(i);
            if (c < 0x20
                    || c >= 0x7f
                    || ("".indexOf(c)) != -1
                    || (!alreadyEncoded && (c == '/' || c == '%'))) {
                // Slow path: the character at i requires encoding!
                Buffer out = new Buffer();
                // Copies the untouched prefix, then encodes from the first offending character on;
                // with alreadyEncoded false, "a/b" yields "a" plus "%2F" plus "b", that is
                // "a%2Fb".
                out.writeUtf8(input, 0, i);
                writePercentEncoded(out, input, i, limit, alreadyEncoded);
                return out.readUtf8();
            }
            i += Character.charCount(c);
        }

        // Fast path: no characters in input require encoding.
        return input;
    }


    public void addPathParam(String name, String value, boolean encoded) {
        if (relativeUrlPath == null) {
            // The relative URL is cleared when the first query parameter is set.
            throw new AssertionError();
        }
        // String.replace swaps every occurrence of the placeholder: with name "id" and value
        // "a/b", "users/{id}" becomes "users/a%2Fb".
        String replacement = canonicalize(value, encoded);
        String newRelativeUrl = relativeUrlPath.replace("{" + name + "}", replacement);
        if (PATH_TRAVERSAL.matcher(newRelativeUrl).matches()) {
            throw new IllegalArgumentException(
                    "@Path parameters shouldn't perform path traversal ('.' or '..'): " + value);
        }
        relativeUrlPath = newRelativeUrl;
    }

    public Request.Builder build() {
        HttpUrl url;
        HttpUrl.Builder urlBuilder = this.urlBuilder;
        // The builder already holds the resolved URL plus every query parameter added so far.
        if (urlBuilder != null) {
            url = urlBuilder.build();
        } else {
            // No query parameters triggered builder creation, just combine the relative URL and base URL.
            url = baseUrl.resolve(relativeUrlPath);
            // HttpUrl.resolve returns null when the pieces do not form a well-formed URL.
            if (url == null) {
                throw new IllegalArgumentException(
                        "Malformed URL. Base: " + baseUrl + ", Relative: " + relativeUrlPath);
            }
        }

        RequestBody body = this.body;
        // Priority is the explicit body, then the form builder, then the multipart builder.
        if (body == null) {
            // Try to pull from one of the builders.
            if (formBuilder != null) {
                body = formBuilder.build();
            } else if (multipartBuilder != null) {
                body = multipartBuilder.build();
            } else if (isBodyRequired) {
                // Body is absent, make up empty body.
                body = RequestBody.create(null, new byte[0]);
            }
        }

        MediaType contentType = this.contentType;
        if (contentType != null) {
            if (body != null) {
                // Wrapping changes only the reported media type, not the bytes or the length.
                body = new ContentTypeOverridingBody(body, contentType);
            } else {
                // Without a body there is nothing to carry the type, so it goes out as a plain
                // header.
                headersBuilder.add("Content-Type", contentType.toString());
            }
        }

        return requestBuilder
                .url(url)
                .headers(headersBuilder.build())
                .method(method, body);
    }

    public void setBody(RequestBody body) {
        this.body = body;
    }

    public void setRelativeUrl(Object relativeUrl) {
        // Uses the argument's toString() and replaces the whole relative path, placeholders
        // included.
        this.relativeUrlPath = relativeUrl.toString();
    }

    public void addFormField(String name, String value, boolean encoded) {
        // formBuilder exists only when the constructor's form-encoded flag was true.
        if (encoded) {
            formBuilder.addEncoded(name, value);
        } else {
            formBuilder.add(name, value);
        }
    }

    public void addQueryParam(String name, @Nullable String value, boolean encoded) {
        // Converts the relative path into a URL builder once; later calls find relativeUrlPath
        // null and skip this.
        if (relativeUrlPath != null) {
            // Do a one-time combination of the built relative URL and the base URL.
            urlBuilder = baseUrl.newBuilder(relativeUrlPath);
            // HttpUrl.newBuilder(String) returns null when the link cannot be resolved into a
            // valid URL.
            if (urlBuilder == null) {
                throw new IllegalArgumentException(
                        "Malformed URL. Base: " + baseUrl + ", Relative: " + relativeUrlPath);
            }
            // Clearing the path marks the conversion as done and makes any later addPathParam
            // throw.
            relativeUrlPath = null;
        }

        if (encoded) {
            // A null value adds the name alone, with no "=" part.
            urlBuilder.addEncodedQueryParameter(name, value);
        } else {
            urlBuilder.addQueryParameter(name, value);
        }
    }

    public void addHeaders(Headers headers) {
        // Appends, so names that are already present keep their old values as well.
        headersBuilder.addAll(headers);
    }

    public <T> void addTag(Class<T> cls, @Nullable T value) {
        // Tags are keyed by class; OkHttp removes the tag for that class when the value is null.
        requestBuilder.tag(cls, value);
    }

    public void addHeader(String name, String value) {
        // Matched case-insensitively; the type never enters headersBuilder here, the last call
        // wins, and a malformed value is rethrown with the value in the message.
        if ("Content-Type".equalsIgnoreCase(name)) {
            try {
                contentType = MediaType.get(value);
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException("Malformed content type: " + value, e);
            }
        } else {
            headersBuilder.add(name, value);
        }
    }

    public void addPart(Headers headers, RequestBody body) {
        // Both addPart overloads need the constructor's multipart flag; otherwise multipartBuilder
        // is null.
        multipartBuilder.addPart(headers, body);
    }

    public void addPart(MultipartBody.Part part) {
        multipartBuilder.addPart(part);
    }

    /** Wraps a body so that it reports the given content type. */
    public static class ContentTypeOverridingBody extends RequestBody {
        /**
         * Supplies the length and the bytes; only the content type is overridden.
         */
        public final RequestBody delegate;
        public final MediaType contentType;

        public ContentTypeOverridingBody(RequestBody delegate, MediaType contentType) {
            this.delegate = delegate;
            this.contentType = contentType;
        }

        @Override
        public long contentLength() throws IOException {
            // Forwarded unchanged, so an unknown length of -1 stays -1.
            return delegate.contentLength();
        }

        @Override
        public MediaType contentType() {
            return contentType;
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            delegate.writeTo(sink);
        }
    }

}
