/*
 * Hooks into Gson so that each BaseModel subtype is read and written through a wrapper around
 * Gson's normal adapter for that type. On write, a model flagged as a reference goes out as its
 * bare id, and any other model runs onSerialize and is then written in full. On read, a JSON
 * object is parsed in full and then runs onDeserialize. A bare string becomes a fresh instance
 * that holds only that id and is flagged as a reference, so both forms round-trip.
 */
package com.zendavia.data.network;

import com.zendavia.common.model.BaseModel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ModelTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        // Returning null tells Gson this factory does not handle the type, so types that are not
        // BaseModel fall through to the other factories.
        if (!BaseModel.class.isAssignableFrom(rawType)) {
            return null;
        }
        // getDelegateAdapter skips this factory, so the wrapper gets the next matching adapter
        // rather than itself, which avoids endless recursion.
        final TypeAdapter delegate = gson.getDelegateAdapter(this, type);
        return (TypeAdapter) new BaseModelTypeAdapterDelegate(delegate, type);
    }

    static class BaseModelTypeAdapterDelegate<T extends BaseModel> extends TypeAdapter<T> {

        TypeAdapter<T> adapter;
        TypeToken<T> type;

        public BaseModelTypeAdapterDelegate(TypeAdapter<T> adapter, TypeToken<T> type) {
            super();
            this.adapter = adapter;
            this.type = type;
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else if (value.isReferenceToId()) {
                out.value(value.getId());
            } else {
                value.onSerialize();
                adapter.write(out, value);
            }
        }

        @Override
        public T read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.BEGIN_OBJECT) {
                T value = adapter.read(in);
                value.onDeserialize();
                return value;
            }

            if (in.peek() == JsonToken.STRING) {
                String id = in.nextString();
                try {
                    // Needs an accessible no-argument constructor. Any exception here, including
                    // one from setId or onDeserialize, is printed and turns into a null result.
                    T value = (T) type.getRawType().newInstance();
                    value.setId(id);
                    value.setReferenceToId(true);
                    value.onDeserialize();
                    return value;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }

            // if it is null, consume the value and return null
            in.nextNull();
            return null;
        }
    }

}
