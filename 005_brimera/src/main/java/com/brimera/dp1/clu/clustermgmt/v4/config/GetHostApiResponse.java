/*
 * Jackson-mapped response for a host GET request, holding response metadata and a payload that is
 * either a Host or an ErrorResponse. The payload lives in OneOfDataWrapper. During
 * deserialization, that wrapper's own deserializer routes the nested object through setValue,
 * which records the payload's $objectType as the discriminator. JSON properties with no matching
 * field are collected in $unknownFields through the any-setter. Each constructor seeds $reserved
 * with the "$fv" entry, and the builder then merges in any extra reserved entries.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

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
import com.brimera.dp1.clu.annotations.CluJsonDeserializer;
import com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse;
import com.brimera.dp1.clu.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.clu.deserializers.CluDeserializerUtils;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import com.brimera.dp1.clu.deserializers.CluOneOfDeserializer;
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * The response of HTTP GET request for a host object.
 */
@Slf4j
@Data
public class GetHostApiResponse implements Serializable, CluObjectTypeTypedObject {

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * Filled by each constructor with the "$fv" key; build() may add or overwrite entries
   * afterwards.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;
  /**
   * Write-only in JSON, so a value can be read in, while get$dataItemDiscriminator below supplies
   * or derives it in code.
   */
  @Getter(AccessLevel.NONE)
  @Setter(AccessLevel.NONE)
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Getter is suppressed so that getData below, which unwraps the wrapper, is the accessor Jackson
   * and callers see.
   */
  @Getter(AccessLevel.NONE)
  private OneOfDataWrapper data = null;

  /**
   * Leaves data null; it is filled later through setDataInWrapper or deserialization.
   */
  public GetHostApiResponse() {

    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  @Builder(builderMethodName = "GetHostApiResponseBuilder")
  public GetHostApiResponse(final ApiResponseMetadata metadata, final Object data) {

    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();

    setMetadata(metadata);
    // A null data argument is ignored here, so building without data leaves the wrapper null and
    // getData returns null.
    setDataInWrapper(data);

  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.GetHostApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Derived lazily: when nothing is cached but a wrapper exists, the wrapper's discriminator is
   * copied in. After that the cached value is returned even if the wrapper later changes by other
   * means.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }

    // An existing wrapper is reused, so setting a Host and then an ErrorResponse keeps both inside
    // it, and the discriminator decides which one getValue returns.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);

    // Handle case where this is the first time the discriminator is being set.
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = CluOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // Passes the unwrapped payload together with this object's reserved map to the shared
    // handleEtag helper.
    return CluDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  /**
   * Holds one slot per allowed payload type, plus the discriminator that selects the active slot.
   */
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private Host oneOfType2001;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(Host data) {
      this.oneOfType2001 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Host is checked first. If neither non-null slot's $objectType equals the discriminator, this
     * throws, and that includes a freshly constructed wrapper whose discriminator is still null.
     * For example, after setValue(host), the discriminator equals host.get$objectType(), so host
     * is returned.
     */
    @JsonGetter
    public Object getValue() {
      if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(discriminator)) {
        return this.oneOfType2001;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Dispatches on runtime type and overwrites only the matching slot; the other slot is not
     * cleared.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof Host) {
        this.oneOfType2001 = (Host)value;
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType = this.oneOfType2001.get$objectType();
      } else if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse)value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
      }
    }

    @CluJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends CluOneOfDeserializer<OneOfDataWrapper>  {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(Host.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Tries Host before ErrorResponse by assignability of the nested object's class and stores
       * the first match via setValue. Any other class ends in the IllegalArgumentException at the
       * bottom.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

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
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      /**
       * Package root that this deserializer reports to the base class.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.clu";
      }

    }
  }
  /**
   * Extends the Lombok builder generated from the two-argument constructor with a map of extra
   * reserved entries.
   */
  public static class GetHostApiResponseBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    public GetHostApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public GetHostApiResponse build() {
      GetHostApiResponse obj = new GetHostApiResponse(metadata, data);

      // Copied after construction, so a builder entry keyed "$fv" replaces the default version
      // value set by the constructor.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
  
}
