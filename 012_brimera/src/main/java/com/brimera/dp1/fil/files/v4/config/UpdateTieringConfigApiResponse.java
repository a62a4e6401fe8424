/*
 * Models the JSON envelope returned when a tiering config is updated: response metadata plus a
 * data slot holding either a TieringConfig or an ErrorResponse. Callers set data through
 * setDataInWrapper, which creates the OneOfDataWrapper on first use, lets it sort the value by
 * exact class name and copies its discriminator into $dataItemDiscriminator. On read, getData asks
 * the wrapper for the member whose $objectType equals the discriminator and passes it, with the
 * $reserved map, to FilDeserializerUtils.handleEtag. When reading JSON, the nested deserializer
 * builds the wrapper; unknown properties are collected in $unknownFields and written back out by
 * the any-getter.
 */
package com.brimera.dp1.fil.files.v4.config;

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
import com.brimera.dp1.fil.annotations.FilJsonDeserializer;
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Api response schema for the UpdateTieringConfig API call. */
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class UpdateTieringConfigApiResponse implements Serializable, FilObjectTypeTypedObject {

  /**
   * Static logger, also used by the nested wrapper's setValue.
   */
  private static final Logger log =
      LoggerFactory.getLogger(UpdateTieringConfigApiResponse.class);

  /** Metadata of the API response. */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /** Tiering config or error response. */
  private OneOfDataWrapper data = null;

  /**
   * Copy of the wrapper's discriminator, refreshed by both data setters; stays null until a
   * non-null value is set.
   */
  private String $dataItemDiscriminator = null;

  // Map containing 'Map<String,Object>' structured $reserved field
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  // String containing objectType in dot separated format
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  // Map to store undeserialized/undeclared fields if any
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  // Record the fully qualified object type
  {
    // Instance initializers run before the constructor body, so $reserved already holds
    // $fqObjectType when the builder constructor calls its setters and when getData passes the map
    // to handleEtag.
    $reserved.put("$fqObjectType", initialize$fqObjectType());
  }

  /**
   * A null data argument leaves the wrapper null, so getData on the built object returns null.
   */
  @Builder(builderMethodName = "UpdateTieringConfigApiResponseBuilder")
  public UpdateTieringConfigApiResponse(ApiResponseMetadata metadata, Object data) {
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  /**
   * Called from the $objectType field initializer, so an override in a subclass runs before that
   * subclass's own fields are assigned.
   */
  protected String initialize$objectType() {
    return "files.v4.config.UpdateTieringConfigApiResponse";
  }

  /**
   * Stored under the $fqObjectType key of $reserved, apart from the short form kept in
   * $objectType.
   */
  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.UpdateTieringConfigApiResponse";
  }

  /**
   * Jackson calls this for each JSON property with no matching field or setter; a repeated name
   * overwrites the earlier value, and LinkedHashMap keeps first-insertion order.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /*
   * Set this object using OneOfDataWrapper directly.
   * A user should use setDataInWrapper method instead of this.
   */
  public void setData(OneOfDataWrapper value) {
    // The warning is logged on every call, including null ones, because it comes before the null
    // check.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // Null returns early, so existing data and its discriminator cannot be cleared this way.
    if (value == null) {
      return;
    }
    // The wrapper is kept by reference, but the discriminator is copied now and does not follow
    // later setValue calls made directly on it.
    data = value;
    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // An existing wrapper is reused: setting a TieringConfig after an ErrorResponse keeps the old
    // ErrorResponse in its slot, and only the discriminator switches.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // getValue throws IllegalArgumentException if the discriminator matches no held member, e.g. a
    // wrapper from the no-arg constructor passed to setData and never filled, whose discriminator
    // is null.
    return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * On serialization each entry collected by setUndeserializedFields is written as a top-level
   * property, so unknown input fields survive a round trip.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Keeps one slot per allowed type; the discriminator, taken from the $objectType of the last
   * value stored, decides which slot getValue returns.
   */
  @NoArgsConstructor
  @ToString
  @EqualsAndHashCode
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class) // Json deserializer for
  // the oneOf class
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private TieringConfig oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    /**
     * The argument must be non-null, since its $objectType is read at once.
     */
    public OneOfDataWrapper(TieringConfig data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // TieringConfig is checked first; if both slots are filled, the one whose $objectType equals
      // the discriminator wins.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }
      // Reached when the discriminator is null or matches neither stored object.
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Matching is on the exact class name, so an instance of a subclass of either type falls
      // through to the exception below.
      String clsName = value.getClass().getName();
      if (TieringConfig.class.getName().equals(clsName)) {
        this.oneOfType0 = (TieringConfig) value;
        // Discriminator and $objectType both take the value's own type; the other slot is left as
        // it was.
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }

      if (ErrorResponse.class.getName().equals(clsName)) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    public String getDiscriminator() {
      return discriminator;
    }

    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends FilOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * Built once when the class loads; only their raw classes are used, for the assignability
       * checks below.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TieringConfig.class);

      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        // Tells the base deserializer to produce OneOfDataWrapper instances.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // nestedObject must also be non-null, as its class is read without a check.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // This test also admits subclasses, but setValue then requires the exact class name, so a
        // subclass instance is still rejected there.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        // Fixed package prefix returned to the FilOneOfDeserializer base through this override.
        return "com.brimera.dp1.fil";
      }
    }
  }

}
