/*
 * Holds a response made of metadata plus a payload that is either a SearchResponse or an
 * ErrorResponse, for reading and writing as JSON with Jackson. Callers, or the builder through the
 * two-argument constructor, pass a payload to setDataInWrapper. That method creates an
 * OneOfDataWrapper if none exists, stores the payload in the slot for its class and copies the
 * wrapper's discriminator. getData later reads the slot whose object type matches the
 * discriminator and passes it, with the $reserved map, to CluDeserializerUtils.handleEtag. When
 * reading JSON, the wrapper's nested deserializer routes the decoded object into setValue, and
 * properties with no matching field collect in $unknownFields until the any-getter writes them
 * back out.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Response body for a search request: either a search result or an error. */
public class GetSearchResponse implements Serializable, CluObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(GetSearchResponse.class);
  /** Response metadata. */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Copy of the wrapper's discriminator, refreshed each time setData or setDataInWrapper stores a
   * non-null value; it stays null until then.
   */
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until a non-null payload is set, and getData then returns null; once created, the
   * same wrapper instance receives every later setDataInWrapper call.
   */
  private OneOfDataWrapper data = null;

  /**
   * Each constructor fills this map with a single "$fqObjectType" entry, and getData hands it to
   * handleEtag on every read.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Assigned during construction from initialize$objectType, so a subclass overriding that method
   * changes what get$objectType reports.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * LinkedHashMap keeps properties in arrival order; a key seen twice keeps only its last value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.GetSearchResponse";
  }

  protected String initialize$fqObjectType() {
    return "clustermgmt.v4.r0.a2.config.GetSearchResponse";
  }

  public GetSearchResponse() {
    // The reserved map is seeded before any setter runs, so the entry is already present when the
    // constructor's setDataInWrapper call finishes.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public GetSearchResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    // Metadata is stored as given, null included; a null data argument is ignored, so getData
    // returns null.
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
   * Keeps JSON properties that have no matching field in $unknownFields. The value parameter is
   * typed Object.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  public void setData(OneOfDataWrapper data) {
    // The warning is logged on every call, including calls with null.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (data == null) {
      return;
    }
    // Stores the caller's wrapper itself, so later changes to it show through getData while
    // $dataItemDiscriminator keeps the value read on the next line.
    this.data = data;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonIgnore
  public void setDataInWrapper(Object dataObj) {
    if (dataObj == null) {
      return;
    }
    // Reusing the wrapper means setting an ErrorResponse after a SearchResponse leaves the
    // SearchResponse slot filled; only the discriminator moves, and getValue selects by it.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    // An unsupported class throws IllegalArgumentException here, before the next line, so
    // $dataItemDiscriminator keeps its earlier value.
    this.data.setValue(dataObj);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /** Gets the data. */
  @JsonSerialize(using = CluOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // getValue throws IllegalArgumentException when no slot matches the discriminator, e.g. for an
    // empty wrapper passed to setData.
    return CluDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  /**
   * The builder's constructor is package-private, so code outside the package starts a builder
   * here.
   */
  public static GetSearchResponseBuilder GetSearchResponseBuilder() {
    return new GetSearchResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  /** @param metadata Response metadata. */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetSearchResponse)) return false;
    GetSearchResponse other = (GetSearchResponse) o;
    // canEqual lets a subclass that overrides it refuse equality with a plain instance, keeping
    // equals symmetric.
    if (!other.canEqual((Object) this)) return false;
    // Only metadata and the payload count; $reserved, $unknownFields and the discriminator are not
    // compared.
    Object this$metadata = this.getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata))
      return false;
    // Reading through getData runs getValue, so a wrapper with an unmatched discriminator makes
    // equals throw instead of returning false.
    Object this$data = this.getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof GetSearchResponse;
  }

  @Override
  public int hashCode() {
    // With metadata and data both null the result is (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "GetSearchResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Binds this wrapper to the nested deserializer whenever Jackson decodes it.
   */
  @JsonDeserialize(using = GetSearchResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable  {
    /**
     * One slot per allowed type; the active one is the slot whose object's get$objectType equals
     * discriminator.
     */
    @JsonIgnore private SearchResponse oneOfType0;
    @JsonIgnore private ErrorResponse oneOfType400;

    private String discriminator;
    /**
     * Always set together with discriminator to the same value; equals, hashCode and toString do
     * not read it.
     */
    @JsonIgnore private String $objectType;

    public OneOfDataWrapper() {}

    /**
     * The argument must be non-null, since its object type is read at once.
     */
    public OneOfDataWrapper(SearchResponse o) {
      this.oneOfType0 = o;
      this.discriminator = o.get$objectType();
      this.$objectType = o.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse o) {
      this.oneOfType400 = o;
      this.discriminator = o.get$objectType();
      this.$objectType = o.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // The SearchResponse slot is tested first, so if both slots match the discriminator it wins.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }
      // Also reached when both slots are null, as on a wrapper from the no-arg constructor; the
      // message then ends in "null".
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object o) {
      if (o == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Compares exact runtime class names, so a subclass of either type matches neither branch
      // and reaches the exception.
      if (SearchResponse.class.getName().equals(o.getClass().getName())) {
        this.oneOfType0 = (SearchResponse) o;
        // The other slot keeps whatever it held before.
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (ErrorResponse.class.getName().equals(o.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) o;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + o.getClass().getName());
    }

    public String getDiscriminator() {
      return discriminator;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof GetSearchResponse.OneOfDataWrapper)) return false;
      GetSearchResponse.OneOfDataWrapper other = (GetSearchResponse.OneOfDataWrapper) o;
      if (!other.canEqual((Object) this)) return false;
      // Both slots and the discriminator are compared, so two wrappers returning the same value
      // differ if one still holds an object in its other slot.
      Object this$oneOfType0 = this.oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null
          ? other$oneOfType0 != null
          : !this$oneOfType0.equals(other$oneOfType0)) return false;
      Object this$oneOfType400 = this.oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null
          ? other$oneOfType400 != null
          : !this$oneOfType400.equals(other$oneOfType400)) return false;
      Object this$discriminator = this.getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null
          ? other$discriminator != null
          : !this$discriminator.equals(other$discriminator)) return false;
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof GetSearchResponse.OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      // For an empty wrapper every term is 43: ((1*59+43)*59+43)*59+43 = 357642.
      final int PRIME = 59;
      int result = 1;
      Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "GetSearchResponse.OneOfDataWrapper(oneOfType0="
          + this.oneOfType0
          + ", oneOfType400="
          + this.oneOfType400
          + ", discriminator="
          + this.getDiscriminator()
          + ")";
    }

    /**
     * Overrides the setDataObject hook of CluOneOfDeserializer; the JavaType constants are built
     * once from the default TypeFactory.
     */
    @CluJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends CluOneOfDeserializer<GetSearchResponse.OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructType(SearchResponse.class);
      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      /**
       * Gives the base deserializer the wrapper type it fills.
       */
      public OneOfDataWrapperJsonDeserializer() {
        super(
            TYPE_FACTORY.constructType(
                GetSearchResponse.OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(
          GetSearchResponse.OneOfDataWrapper oneOfObject, Object data) {
        // data must also be non-null, since its class is read below.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // isAssignableFrom also accepts subclasses here, but setValue then applies its exact
        // class-name check.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);
          return;
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);
          return;
        }
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + data.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.clu";
      }
    }
  }

  public static class GetSearchResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    /**
     * Package-private; callers obtain a builder through the static GetSearchResponseBuilder
     * method.
     */
    GetSearchResponseBuilder() {}

    public GetSearchResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public GetSearchResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * Goes through the two-argument constructor, so null data yields a response without payload
     * and an unsupported type throws IllegalArgumentException here.
     */
    public GetSearchResponse build() {
      return new GetSearchResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "GetSearchResponse.GetSearchResponseBuilder(metadata="
          + this.metadata
          + ", data="
          + this.data
          + ")";
    }
  }
}
