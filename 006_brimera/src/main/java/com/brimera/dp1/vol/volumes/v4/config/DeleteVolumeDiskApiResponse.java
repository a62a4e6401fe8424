/*
 * Models the JSON response of a delete-volume-disk call: a metadata block plus a data field
 * holding a TaskReference or an ErrorResponse. The nested OneOfDataWrapper stores the value it was
 * given and a discriminator copied from that value's $objectType, and getValue returns the field
 * whose $objectType matches it. When JSON is read, the wrapper's own deserializer routes the
 * parsed object through setValue, and unknown top-level keys are collected by the any-setter and
 * written back out by the any-getter. Instances made by the builder get the "$fv" entry in
 * $reserved first, then the builder's own entries merged over it.
 */
package com.brimera.dp1.vol.volumes.v4.config;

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
import com.brimera.dp1.vol.annotations.VolJsonDeserializer;
import com.brimera.dp1.vol.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vol.deserializers.VolDeserializerUtils;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;
import com.brimera.dp1.vol.deserializers.VolOneOfDeserializer;
import com.brimera.dp1.vol.prism.v4.config.TaskReference;
import com.brimera.dp1.vol.serializers.VolOneOfSerializer;
import com.brimera.dp1.vol.volumes.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
* Response from deleting a volume disk, carrying either a task reference or an error response.
*/
@Data
@EqualsAndHashCode
@Slf4j
public class DeleteVolumeDiskApiResponse implements Serializable,VolObjectTypeTypedObject {
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  
 
  
  /**
   * Jackson reads this from input but never writes it out, and get$dataItemDiscriminator fills it
   * in lazily from the wrapper when it is still null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  
  /**
   * Has no Jackson annotation of its own; on output it is exposed through getData, which uses
   * VolOneOfSerializer.
   */
  private OneOfDataWrapper data = null;
  
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public DeleteVolumeDiskApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    // Both constructors seed this entry, so every instance carries "$fv" = "v4.r2" before any
    // other reserved key.
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "DeleteVolumeDiskApiResponseBuilder")
  public DeleteVolumeDiskApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // setDataInWrapper ignores null, so building with no data leaves the wrapper null and getData
    // returning null.
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "volumes.v4.config.DeleteVolumeDiskApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public String get$dataItemDiscriminator() {
    // Caches the wrapper's discriminator on first read when data exists but none was recorded; a
    // value already held, such as one read from JSON, is kept as it is.
    if ((this.data != null) && (this.$dataItemDiscriminator == null)) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  /**
   * Set the value of the OneOf data property in this DeleteVolumeDiskApiResponse
   *
   * @param _data receives Object value
   */
  @JsonIgnore
  public void setDataInWrapper(Object _data) {
    if (_data == null) {
      return;
    }

    // An existing wrapper is reused, so an earlier value stays in its field; for example, setting
    // a TaskReference and then an ErrorResponse leaves oneOfType0 filled, but the discriminator
    // now names the error's $objectType, so getValue returns the ErrorResponse.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(_data);

    // Overwrites any cached discriminator so it always follows the latest value set here.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Return the OneOf data object
   * @return the OneOf data object
   */
  @JsonSerialize(using = VolOneOfSerializer.class)
  public Object getData() {
    // Returns null, not an exception, when no data was ever set.
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // resolve the ETag of the value against this object's reserved map
    return VolDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(
      using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private TaskReference oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(TaskReference oneOfType) {
      this.oneOfType0 = oneOfType;
      this.discriminator = oneOfType.get$objectType();
      this.$objectType = oneOfType.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse oneOfType) {
      this.oneOfType400 = oneOfType;
      this.discriminator = oneOfType.get$objectType();
      this.$objectType = oneOfType.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Chooses a field by comparing its $objectType with the discriminator rather than by which
      // field is non-null; if neither matches, including when both fields are null, it throws.
      if ((this.oneOfType0 != null) && (this.oneOfType0.get$objectType().equals(this.discriminator))) {
        return this.oneOfType0;
      } else if ((this.oneOfType400 != null) && (this.oneOfType400.get$objectType().equals(this.discriminator))) {
        return this.oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
      }
    }

    public void setValue(Object object) {
      // Null is logged and ignored, leaving the previous value and discriminator unchanged.
      if (object == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // instanceof also accepts subclasses, and each branch updates only its own field, so the
      // other field keeps whatever it held before.
      if (object instanceof TaskReference) {
        this.oneOfType0 = (TaskReference) object;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }

      if (object instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) object;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      // Any other type is rejected here, after the caller may already have created the wrapper.
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + object.getClass().getName());}

    @VolJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends VolOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object obj) {
        // Called with the object parsed from JSON; it is tested against TaskReference first, then
        // ErrorResponse.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");}

        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(obj.getClass())) {
        oneOfObject.setValue(obj);
          // getValue either returns the field just set or throws, so a successful set returns
          // here.
          if (oneOfObject.getValue() != null) return;
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(obj.getClass())) {
        oneOfObject.setValue(obj);
          if (oneOfObject.getValue() != null) return;
        }

        // Reached only when obj is neither a TaskReference nor an ErrorResponse.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + obj.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vol";
      }}
  }

  public static class DeleteVolumeDiskApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Entries gathered here are copied into the built object's $reserved and may replace the
     * default "$fv".
     */
    public DeleteVolumeDiskApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public DeleteVolumeDiskApiResponse build() {
      // The constructor seeds "$fv" first; putAll then adds or overwrites keys while "$fv" keeps
      // its first place in the LinkedHashMap order.
      DeleteVolumeDiskApiResponse obj = new DeleteVolumeDiskApiResponse(metadata, data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
