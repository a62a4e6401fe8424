/*
 * Models an API response that carries ApiResponseMetadata and a one-of payload, which is either a
 * TaskReference or an ErrorResponse. A payload given through the builder or setDataInWrapper is
 * wrapped in OneOfDataWrapper, and the payload's object type is recorded as the discriminator.
 * During Jackson deserialization the payload goes through OneOfDataWrapperJsonDeserializer
 * instead. getData unwraps the held object whose type matches the discriminator and passes it,
 * with the reserved map, to DatDeserializerUtils.handleEtag. JSON properties the class does not
 * declare are kept in an insertion-ordered map and written back out on serialization.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.annotations.DatJsonDeserializer;
import com.brimera.dp1.dat.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.dat.datapolicies.v4.error.ErrorResponse;
import com.brimera.dp1.dat.deserializers.DatDeserializerUtils;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.prism.v4.config.TaskReference;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
@EqualsAndHashCode
@ToString
public class SyncEntitySyncPolicyApiResponse implements Serializable,
    DatObjectTypeTypedObject {


  /**
   * Each constructor creates this map with a single "$fv" entry; the builder may add or overwrite
   * entries after construction.
   */
  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;
  /**
   * Taken from initialize$objectType during field initialization, so a subclass override of that
   * method decides the value.
   */
  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * Jackson accepts this from JSON but never writes it out; otherwise it is filled from the
   * wrapper by setDataInWrapper or lazily by get$dataItemDiscriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  private OneOfDataWrapper data = null;
  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  public SyncEntitySyncPolicyApiResponse() {
    $reserved = new LinkedHashMap<>();
    {
      $reserved.put("$fv", initialize$fv());

    }
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "SyncEntitySyncPolicyApiResponseBuilder")
  public SyncEntitySyncPolicyApiResponse(
      com.brimera.dp1.dat.common.v1.response.ApiResponseMetadata metadata,
      Object data) {
    $reserved = new LinkedHashMap<>();
    {
      $reserved.put("$fv", initialize$fv());

    }
    $unknownFields = new LinkedHashMap<>();
    {
      setMetadata(metadata);

    }
    {
      // A null data argument leaves the wrapper null, so getData later returns null.
      setDataInWrapper(data);
    }
  }

  protected String initialize$objectType() {
    return "datapolicies.v4.config.SyncEntitySyncPolicyApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for every incoming property without a matching field; if a name repeats,
   * the last value wins.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public String get$dataItemDiscriminator() {

    // Filled from the wrapper only while still unset; a value already present, including one read
    // from JSON, is returned unchanged.
    if (data != null && ($dataItemDiscriminator == null)) {
      $dataItemDiscriminator = data.getDiscriminator();
    }

    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Null is ignored, so this method never clears an existing payload.
    if (value == null) {
      return;
    }
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    // setValue throws IllegalArgumentException for anything other than a TaskReference or
    // ErrorResponse, and in that case the discriminator is left as it was.
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = DatOneOfSerializer.class)
  public Object getData() {

    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // Never set means null here, before handleEtag is reached.
    return DatDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  // Holds either a TaskReference or an ErrorResponse, selected by discriminator.
  @NoArgsConstructor
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private com.brimera.dp1.dat.prism.v4.config.TaskReference oneOfType2001;
    @JsonIgnore
    private com.brimera.dp1.dat.datapolicies.v4.error.ErrorResponse oneOfType400;

    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper(TaskReference data) {
      oneOfType2001 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // TaskReference is checked first, but setValue never clears the other field, so both may be
      // set and the discriminator decides. For example, after setValue(task) then setValue(error),
      // the discriminator is the error's type, so the error is returned unless both share the same
      // type.
      if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
        return oneOfType2001;
      } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      // Also reached when nothing was ever set, because the discriminator is then null and
      // equals(null) is false.
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof TaskReference) {
        oneOfType2001 = (TaskReference) value;
        discriminator = oneOfType2001.get$objectType();
        $objectType = oneOfType2001.get$objectType();
        return;
      } else if (value instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) value;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    @DatJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends
        DatOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(
          TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(
          ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.dat";
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject,
          Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // TaskReference is tried before ErrorResponse. getValue either returns an object or
        // throws, so a matching type returns here.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }
    }
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Replaces the wrapper directly without refreshing $dataItemDiscriminator.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  public static class SyncEntitySyncPolicyApiResponseBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public SyncEntitySyncPolicyApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public SyncEntitySyncPolicyApiResponse build() {
      SyncEntitySyncPolicyApiResponse obj = new SyncEntitySyncPolicyApiResponse(this.metadata,
          this.data);
      // Runs after the constructor has stored "$fv", so an "$fv" key added through
      // addToReservedMap replaces that value.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
