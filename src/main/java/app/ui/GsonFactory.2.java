package app.ui;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonFactory extends LambdaBase implements Supplier {
    public static final GsonFactory INSTANCE = new GsonFactory();

    public GsonFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return createGson();
    }

    public final Gson createGson() {
        return new GsonBuilder().enableComplexMapKeySerialization().create();
    }
}
