/*
 * Models a response whose data slot holds either a ReportConfig or an ErrorResponse, alongside
 * response metadata. The nested OneOfDataWrapper keeps one field per allowed type plus a
 * discriminator copied from the stored object's $objectType, and getValue picks the field whose
 * $objectType matches it. On input, Jackson routes data through the wrapper's custom deserializer,
 * which hands the decoded object to setValue by class; on output, getData unwraps it for
 * OpsOneOfSerializer. Unmapped JSON properties collect in $unknownFields, and $reserved starts
 * with "$fv" plus any builder-supplied entries.
 */
package com.brimera.dp1.ops.opsmgmt.v4.config;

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
import com.brimera.dp1.ops.annotations.OpsJsonDeserializer;
import com.brimera.dp1.ops.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.ops.deserializers.OpsDeserializerUtils;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;
import com.brimera.dp1.ops.deserializers.OpsOneOfDeserializer;
import com.brimera.dp1.ops.opsmgmt.v4.error.ErrorResponse;
import com.brimera.dp1.ops.serializers.OpsOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Response of a request for a single report configuration, or an error.
 */
@Slf4j
@EqualsAndHashCode
@ToString
public class GetReportConfigApiResponse implements Serializable, 
        OpsObjectTypeTypedObject {

  @ToString
  @EqualsAndHashCode
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * setValue never clears the other slot, so both fields can be non-null after two calls of
     * different types; the discriminator decides which one getValue returns.
     */
    @JsonIgnore
    private ReportConfig oneOfType0;
  
    @JsonIgnore
    private ErrorResponse oneOfType400;
  
    /**
     * Holds the $objectType of the most recently stored value and is the only thing getValue uses
     * to choose between the two slots.
     */
    @Getter
    private String discriminator;
  
    @JsonIgnore
    private String $objectType;
  
    // Default constructor for jackson
    public OneOfDataWrapper() {}
  
    /**
     * A null argument throws NullPointerException at get$objectType, so these constructors need a
     * non-null value.
     */
    public OneOfDataWrapper(final ReportConfig data) {
      oneOfType0 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }
  
    public OneOfDataWrapper(final ErrorResponse data) {
      oneOfType400 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }
  
    @JsonGetter
    public Object getValue() {
      // ReportConfig is checked first, so if both slots share the discriminator's objectType
      // string, the ReportConfig wins.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      // Reached on a default-constructed wrapper with nothing stored, where the discriminator is
      // still null.
      throw new IllegalArgumentException("Unrecognized discriminator:" 
          + discriminator);
    }
  
    /**
     * Used both by the deserializer and by setDataInWrapper; the runtime class, not any JSON
     * field, selects the slot.
     */
    public void setValue(final Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. " + 
            "OneOf's value will not be set.");
        return;
      }
      if (value instanceof ReportConfig) {
        oneOfType0 = (ReportConfig) value;
        discriminator = oneOfType0.get$objectType();
        $objectType = oneOfType0.get$objectType();
        return;
      }
      if (value instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) value;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
        return;
      }
      // Any value that is neither a ReportConfig nor an ErrorResponse is rejected here, and the
      // wrapper keeps its previous state.
      throw new IllegalArgumentException("Attempting to set unsupported object type" 
          + " in OneOfDataWrapper:" + value.getClass().getName());
    }
  
    @OpsJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer 
        extends OpsOneOfDeserializer<OneOfDataWrapper> {
      /**
       * The JavaType constants are built once per class load from the default TypeFactory and only
       * their raw classes are used below.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(ReportConfig.class);
  
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(
          ErrorResponse.class);
  
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }
  
      @Override
      protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // isAssignableFrom also accepts subclasses of ReportConfig, which then land in the
        // ReportConfig slot.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          // getValue either returns the just-stored object or throws, so on success control
          // returns here without trying the ErrorResponse branch.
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
        // A null nestedObject would throw NullPointerException at getClass above, before reaching
        // this message.
        throw new IllegalArgumentException("Attempting to set unsupported object type" 
            + " in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }
  
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.ops";
      }
    }
  }

  /**
   * Metadata associated with the API response.
   */
  @JsonProperty("metadata")
  @Getter
  @Setter
  public ApiResponseMetadata metadata = null;
  
  /**
   * WRITE_ONLY means Jackson reads this from incoming JSON but never writes it out.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until setDataInWrapper, setData or the builder supplies a non-null value; getData
   * then returns null.
   */
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved;

  /**
   * Set from an overridable method during field initialization, so a subclass override decides the
   * value before any constructor body runs.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  /**
   * The field itself is ignored, but get$unknownFields exposes it through JsonAnyGetter, so its
   * entries are written back as top-level properties.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
  * Construct a new GetReportConfigApiResponse instance.
  */
  public GetReportConfigApiResponse() {
    // "$fv" is inserted first, so it leads the map's iteration order.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  // For builder
  @lombok.Builder(builderMethodName = "GetReportConfigApiResponseBuilder")
  public GetReportConfigApiResponse(
      ApiResponseMetadata metadata,
      Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    // A null data argument leaves the wrapper null rather than creating an empty one.
    this.setDataInWrapper(data);
  }

  /**
  * Return the objectType of this object
  */
  protected String initialize$objectType() {
    return "opsmgmt.v4.config.GetReportConfigApiResponse";
  }

  /**
   * Return the functional version of this object
   */
  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
  * This is used by jackson during de-serialization for unknown/unmapped properties.
  *
  * @param name the name of the unknown property
  * @param value the value of the unknown property.
  */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated unknown property name overwrites the earlier value, so only the last occurrence
    // is kept.
    $unknownFields.put(name, value);
  }
    
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public String get$dataItemDiscriminator() {
    // Lazily copies the wrapper's discriminator only while the field is still null; an existing
    // value is returned as is.
    if (data != null && $dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(final Object value) {
    if (value == null) {
      return;
    }
    // An existing wrapper is reused, so a value of the other type set later sits beside the
    // earlier one, with the discriminator choosing.
    if (this.data == null) {
        this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    // Refreshes the cached discriminator on every successful set, keeping it aligned with the
    // wrapper.
    $dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Retrieve data of the oneOf categories without unwrapping.
   */
  @JsonSerialize(using = OpsOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // Unwraps to the concrete ReportConfig or ErrorResponse and passes it with $reserved to
    // handleEtag, returning whatever that yields.
    return OpsDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  /**
  * Get a builder for {@link GetReportConfigApiResponse}
  *
  * @return {@link GetReportConfigApiResponseBuilder}
  */
  public static GetReportConfigApiResponseBuilder GetReportConfigApiResponseBuilder() {
    return new GetReportConfigApiResponseBuilder();
  }

  /**
  * Builder for {@link GetReportConfigApiResponse}
  */
  public static class GetReportConfigApiResponseBuilder {
    /**
     * Entries collected here are copied into the built object's $reserved after construction.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public GetReportConfigApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    private ApiResponseMetadata metadata;
    
    private 
      Object
      data;

    /**
    * Build {@link GetReportConfigApiResponse} instance
    *
    * @return {@link GetReportConfigApiResponse}
    */
    public GetReportConfigApiResponse build() {
      GetReportConfigApiResponse obj = new GetReportConfigApiResponse(
        metadata,
        data);
      // putAll runs after the constructor put "$fv", so a builder entry keyed "$fv" replaces the
      // default "v4.r0".
      obj.$reserved.putAll($reserved);
      return obj;
    }

  }

  public void setData(final OneOfDataWrapper data) {
    // Replaces the wrapper directly without touching $dataItemDiscriminator, unlike
    // setDataInWrapper.
    this.data = data;
  }

}
