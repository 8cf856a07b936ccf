/*
 * Hooks Gson serialisation for every BaseModel subtype and leaves other types to Gson's remaining
 * factories. When writing, a model flagged as a reference is reduced to its id; otherwise
 * onSerialize runs before the full object is written. When reading, a JSON object is parsed
 * normally and then given onDeserialize. A bare string becomes a new id-only instance, marked as a
 * reference.
 */
package com.zendavia.core.utils.gson;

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

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null tells Gson this factory does not handle the type, so lookup falls through to
    // later factories.
    if (!BaseModel.class.isAssignableFrom(type.getRawType())) {
      return null;
    }

    // getDelegateAdapter skips this factory, so the wrapped adapter is the one Gson would
    // otherwise pick; calling getAdapter here would hand back this wrapper again.
    TypeAdapter adapter = gson.getDelegateAdapter(this, type);

    return new BaseModelTypeAdapterDelegate(adapter, type);
  }

  class BaseModelTypeAdapterDelegate<T extends BaseModel> extends TypeAdapter<T> {
    TypeAdapter<T> adapter;
    TypeToken<T> type;

    public BaseModelTypeAdapterDelegate(TypeAdapter<T> adapter, TypeToken<T> type) {
      this.adapter = adapter;
      this.type = type;
    }

    @Override
    public void write(JsonWriter jsonWriter, T t) throws IOException {
      if (t == null) {
        jsonWriter.nullValue();
      } else if (t.isReferenceToId()) {
        // A reference model writes only its id value, not an object, and onSerialize is not called
        // on this path.
        jsonWriter.value(t.getId());
      } else {
        t.onSerialize();
        adapter.write(jsonWriter, t);
      }

    }

    @SuppressWarnings("unchecked")
    @Override
    public T read(JsonReader jsonReader) throws IOException {
      T model;

      if (jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
        model = adapter.read(jsonReader);
        model.onDeserialize();
        return model;
      } else if (jsonReader.peek() == JsonToken.STRING) {
        String id = jsonReader.nextString();

        try {
          // A bare string is a reference to a model by its id
          model = (T) type.getRawType().newInstance();

          model.setId(id);
          model.setReferenceToId(true);
          model.onDeserialize();

          return model;
        } catch (Exception e) {
          e.printStackTrace();
          return null;
        }
      } else {
        // Any token other than an object or string goes through nextNull, which throws
        // IllegalStateException unless the token really is null, so a number or array here aborts
        // the parse.
        jsonReader.nextNull();
        model = null;
      }

      return model;
    }
  }
}
