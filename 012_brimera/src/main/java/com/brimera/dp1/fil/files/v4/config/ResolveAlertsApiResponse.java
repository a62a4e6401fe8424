/*
 * Models a resolve-alerts API reply as JSON-mapped metadata plus a data field that holds either a
 * list of ResolveAlertsResponse items or an ErrorResponse. The value lives in the nested
 * OneOfDataWrapper, which tags it with a discriminator string. setDataInWrapper and setData copy
 * that tag into $dataItemDiscriminator, and getData reads the value back through the wrapper's
 * getValue. On input, the wrapper's own Jackson deserializer hands the decoded nested object to
 * setValue, which picks the variant. Each instance also carries a $reserved map seeded with a
 * fully qualified type name, a fixed $objectType string and a map of unmapped JSON properties;
 * none of these affects equals or hashCode.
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
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This data type represents the API response for resolving alerts; robust enough for success and error responses.
 */
public class ResolveAlertsApiResponse implements Serializable, FilObjectTypeTypedObject {

  /**
   * Shared by the outer class and OneOfDataWrapper: it logs the deprecation warning in setData,
   * the debug note in getData and the warning when setValue receives null.
   */
  private static final Logger log = LoggerFactory.getLogger(ResolveAlertsApiResponse.class);

  @JsonProperty(value = "metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Mirrors the wrapper's discriminator as of the last successful set. It stays null until data is
   * set, and a later null argument does not clear it because both setters return early on null.
   */
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until a non-null value is set; while it is null, getData returns null.
   */
  private OneOfDataWrapper data = null;

  /**
   * Each constructor creates this map with one entry, key $fqObjectType, holding the fully
   * qualified type string. The field is final, so only its contents can change.
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  @JsonProperty(value = "$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Assigned from initialize$objectType during field initialization, which runs before either
   * constructor body.
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  @JsonProperty(value = "$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * Receives JSON properties that have no mapped field, through setUndeserializedFields.
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public ResolveAlertsApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Null metadata is stored as is. Null data leaves the wrapper unset because setDataInWrapper
   * returns early.
   */
  public ResolveAlertsApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();

    this.setMetadata(metadata);
    // Throws IllegalArgumentException when data is neither a suitable List nor an ErrorResponse,
    // so the builder's build can fail in the same way.
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "files.v4.config.ResolveAlertsApiResponse";
  }

  /**
   * Differs from the $objectType string by its extra path segments and is stored under
   * $fqObjectType in $reserved.
   */
  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.ResolveAlertsApiResponse";
  }

  /**
   * Unknown JSON properties of any value type land here. They are kept in $unknownFields and take
   * no part in equals or hashCode.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * The actual data of this response. Depending on the discriminator field, the response field contains the expected
   * object type.
   * Deprecated; please use setDataInWrapper instead.
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // A null argument leaves any existing wrapper and discriminator unchanged.
    if (value == null) {
      return;
    }
    // Unlike setDataInWrapper, this replaces the current wrapper instead of updating it in place.
    this.data = value;
    // Keeps the mirror in step with the wrapper; a wrapper built with the no-arg constructor and
    // never set yields null here.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * The actual value of the oneOf type.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }

    // The wrapper is created on the first non-null value. Later calls reuse it and overwrite its
    // variant.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    // Example: an empty ArrayList yields discriminator EMPTY_LIST. A list whose first element is a
    // ResolveAlertsResponse yields the List<files.v4.config.ResolveAlertsResponse> tag. Any other
    // value throws before the discriminator copy below runs.
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
    return;
  }

  /**
   * The actual value of the oneOf type.
   */
  @JsonSerialize(
      using = FilOneOfSerializer.class
  )
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // Passes the value together with $reserved to FilDeserializerUtils.handleEtag and returns that
    // call's result. getValue throws IllegalArgumentException if the wrapper holds no recognized
    // discriminator.
    return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * Static factory named after the builder class; each call returns a new builder.
   */
  public static ResolveAlertsApiResponseBuilder ResolveAlertsApiResponseBuilder() {
    return new ResolveAlertsApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty(value = "metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ResolveAlertsApiResponse)) {
      return false;
    }
    ResolveAlertsApiResponse other = (ResolveAlertsApiResponse) o;
    // Makes the check symmetric: a subclass that overrides canEqual can refuse equality with this
    // class even though instanceof passed.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    // Compares the values returned by getData, so the wrapper's discriminator and the three map
    // fields play no part.
    Object this$data = getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ResolveAlertsApiResponse;
  }

  @Override
  public int hashCode() {
    // Example: with metadata and data both null, the result is (1 * 59 + 43) * 59 + 43 = 6061.
    int PRIME = 59;
    int result = 1;
    Object $metadata = getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ResolveAlertsApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Returns the unknown-property map itself, so changes made by callers are seen by the instance.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Collects metadata and data and passes both to the two-argument constructor, so that
   * constructor's null handling and type checks apply at build time.
   */
  public static class ResolveAlertsApiResponseBuilder {

    private ApiResponseMetadata metadata;

    private Object data;

    ResolveAlertsApiResponseBuilder() {}

    public ResolveAlertsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ResolveAlertsApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public ResolveAlertsApiResponse build() {
      return new ResolveAlertsApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "ResolveAlertsApiResponse.ResolveAlertsApiResponseBuilder(metadata=" + this.metadata + ", data="
          + this.data + ")";
    }
  }

  /**
   * This nested type represents a series of oneOf types.
   */
  @JsonDeserialize(
      using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
  )
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Holds the list variant, both for non-empty lists of ResolveAlertsResponse and for empty
     * lists.
     */
    @JsonIgnore
    private List<ResolveAlertsResponse> oneOfType0;

    /**
     * Holds the error variant; its own $objectType string doubles as the discriminator.
     */
    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Selects which field getValue returns. It holds EMPTY_LIST, the list tag, or the
     * ErrorResponse's $objectType.
     */
    private String discriminator = null;

    /**
     * Every assignment sets it to the same string as discriminator. equals and hashCode do not
     * compare it.
     */
    @JsonIgnore
    private String $objectType = null;

    /**
     * Leaves discriminator null, so getValue throws until a value is set.
     */
    public OneOfDataWrapper() {}

    /**
     * An empty list records the EMPTY_LIST discriminator and is kept in oneOfType0. For a
     * non-empty list only the first element's exact class is checked, so subclasses are rejected.
     */
    public OneOfDataWrapper(List data) {
      // An empty list is accepted without any element check.
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }

      Class<?> cls = data.get(0).getClass();
      if (ResolveAlertsResponse.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<files.v4.config.ResolveAlertsResponse>";
        this.$objectType = "List<files.v4.config.ResolveAlertsResponse>";
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      // The discriminator is whatever the error's $objectType returns. getValue recognizes the
      // error only while that value still matches.
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
      return;
    }

    /**
     * The value of this one of type.
     */
    @JsonGetter
    public Object getValue() {
      // Both list tags return the same field; for an empty list this is the instance that was
      // passed in.
      if ("EMPTY_LIST".equals(this.discriminator))
        return oneOfType0;

      if ("List<files.v4.config.ResolveAlertsResponse>".equals(this.discriminator))
        return oneOfType0;

      // Checked last. The error variant applies only when its field is set and its $objectType
      // still equals the stored discriminator.
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator))
        return oneOfType400;

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Sets the value for this one of type.
     */
    public void setValue(Object value) {
      // Null leaves the current variant as it was.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // The list check runs first. It claims any empty List, or a List whose first element is
      // exactly a ResolveAlertsResponse, and returns false otherwise.
      if (setOneOfType0(value))
        return;

      // Compares class names instead of using instanceof, so only exactly ErrorResponse is
      // accepted, not a subclass.
      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      // Reached for values that are neither lists nor ErrorResponse, and for non-empty lists whose
      // first element is another class.
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    /**
     * Returns true once the list variant is stored; false tells setValue to try the error variant.
     */
    private boolean setOneOfType0(Object value) {
      Class valueClass = ResolveAlertsResponse.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          // Only index 0 is inspected; the remaining elements are stored without checks.
          if (valueClass.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<files.v4.config.ResolveAlertsResponse>";
            this.$objectType = "List<files.v4.config.ResolveAlertsResponse>";
            this.oneOfType0 = (List<ResolveAlertsResponse>) value;
            return true;
          }
          return false;
        }
        // An empty list is stored as is but tagged EMPTY_LIST. getValue then returns this
        // instance.
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType0 = (List<ResolveAlertsResponse>) value;
        return true;
      }
      return false;
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * Compares both variant fields and the discriminator, but not $objectType.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfDataWrapper)) {
        return false;
      }
      OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      Object this$oneOfType0 = this.oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      Object this$oneOfType400 = this.oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      Object this$discriminator = getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null
          : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    /**
     * Example: a wrapper with all three fields null hashes to ((1 * 59 + 43) * 59 + 43) * 59 + 43
     * = 357642.
     */
    @Override
    public int hashCode() {
      int PRIME = 59;
      int result = 1;
      Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "ResolveAlertsApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
          + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    /**
     * Custom deserializer for {@link OneOfDataWrapper} type.
     */
    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * A List-of-ResolveAlertsResponse type; setDataObject uses only its raw class, List.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, ResolveAlertsResponse.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      /**
       * Registers OneOfDataWrapper as the target type with the FilOneOfDeserializer base.
       */
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Receives an already decoded nested object and routes it by raw class to setValue. setValue
       * makes the final variant choice and can still throw.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Any List passes here; setValue then checks the first element.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        // ErrorResponse and its subclasses pass here, but setValue accepts only the exact class.
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
            + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }
  }
}
