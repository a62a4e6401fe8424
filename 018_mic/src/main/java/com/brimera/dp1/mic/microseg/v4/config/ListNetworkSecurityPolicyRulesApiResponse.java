/*
 * Models the list-rules API response: a metadata object plus a one-of data value that is either a
 * list of NetworkSecurityPolicyRule or an ErrorResponse. Each constructor seeds $reserved with a
 * "$fv" entry, then setDataInWrapper hands data to the nested OneOfDataWrapper, which picks a
 * branch by runtime class and records a discriminator string. getData reads the value back through
 * the wrapper's getValue, which selects the branch by that discriminator, and passes it with
 * $reserved to MicDeserializerUtils.handleEtag. When a wrapper is read from JSON, its custom
 * deserializer routes the decoded list or error object into setValue. The builder collects
 * metadata, data and extra reserved entries and merges them after construction.
 */
package com.brimera.dp1.mic.microseg.v4.config;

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
import com.brimera.dp1.mic.annotations.MicJsonDeserializer;
import com.brimera.dp1.mic.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.mic.deserializers.MicDeserializerUtils;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;
import com.brimera.dp1.mic.deserializers.MicOneOfDeserializer;
import com.brimera.dp1.mic.microseg.v4.error.ErrorResponse;
import com.brimera.dp1.mic.serializers.MicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Response for the list NetworkSecurityPolicyRules API.
 */
@EqualsAndHashCode
@ToString
public class ListNetworkSecurityPolicyRulesApiResponse implements Serializable, MicObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(ListNetworkSecurityPolicyRulesApiResponse.class);

  /**
   * Holds out-of-band entries: each constructor puts "$fv" from initialize$fv, build() merges the
   * builder's entries, and getData passes the map to handleEtag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set by an overridable method during field initialization, so an override must not depend on a
   * subclass's own fields, which are not yet assigned when it runs.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Metadata associated with the response.
   *
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY lets Jackson read this from JSON without writing it out; the getter below fills it
   * lazily from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until setDataInWrapper or setData is called; while null, getData returns null.
   */
  private OneOfDataWrapper data = null;

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  protected String initialize$objectType() {
    return "microseg.v4.config.ListNetworkSecurityPolicyRulesApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  public ListNetworkSecurityPolicyRulesApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
  }

  /**
   * A null data argument leaves the wrapper unset, so getData later returns null.
   */
  public ListNetworkSecurityPolicyRulesApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    setMetadata(metadata);
    setDataInWrapper(data);

  }

  public static ListNetworkSecurityPolicyRulesApiResponseBuilder ListNetworkSecurityPolicyRulesApiResponseBuilder() {
    return new ListNetworkSecurityPolicyRulesApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Unlike setDataInWrapper, this does not touch $dataItemDiscriminator; the getter copies the
   * wrapper's discriminator only while that field is still null.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Jackson calls this for each JSON property with no matching member, so unrecognized input is
   * kept rather than rejected.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map, so changes made by callers show in this object.
    return $unknownFields;
  }

  /**
   * Caches the wrapper's discriminator on first call; once set, it is returned unchanged.
   */
  public String get$dataItemDiscriminator() {
    if (data != null &&  $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Set the data in oneof wrapper.
   * @param value generic.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value){
    // Null is ignored, so any wrapper and discriminator already present stay as they were.
    if (value == null) {
      return;
    }
    // The wrapper is reused, so setting an ErrorResponse after a list leaves oneOfType0 filled;
    // getValue still returns the error because it selects by discriminator.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);

    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Get data.
   * @return Object of type List of microseg.v4.config.NetworkSecurityPolicyRule or ErrorResponse.
   */
  @JsonSerialize(using = MicOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    };

    // The value handed to handleEtag is whichever branch getValue selected, together with this
    // object's reserved map.
    return MicDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  // Typed objects used as the values of the data property
  @ToString
  @EqualsAndHashCode
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * List branch; getValue returns it for both the EMPTY_LIST and the list discriminator.
     */
    @JsonIgnore
    private List<NetworkSecurityPolicyRule> oneOfType0;

    /**
     * Error branch; selected only when its own $objectType equals the stored discriminator.
     */
    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator = null;

    @SuppressWarnings("PMD.UnusedPrivateField")
    @JsonIgnore
    private String $objectType;

    /**
     * Leaves discriminator null, so getValue throws "Unrecognized discriminator:null" until
     * setValue succeeds.
     */
    public OneOfDataWrapper() {
    }

    /**
     * An empty list is kept in oneOfType0. The EMPTY_LIST markers are set, and getValue returns
     * that list.
     */
    public OneOfDataWrapper(List data) {
      // If there is no data in the array, implicitly set the discriminator and $objectType to the EMPTY_LIST value
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      // Only the first element's exact class is checked, so a list starting with a subclass of
      // NetworkSecurityPolicyRule throws.
      Class<?> cls = data.get(0).getClass();
      if (NetworkSecurityPolicyRule.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<microseg.v4.config.NetworkSecurityPolicyRule>";
        this.$objectType = "List<microseg.v4.config.NetworkSecurityPolicyRule>";
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper: "
          + "List<"
          + cls.getName()
          + ">");
    }

    /**
     * data must be non-null because get$objectType is called on it; the discriminator becomes the
     * error's own type string.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Returns the value held by this wrapper, selected by the discriminator.
     */
    @JsonGetter
    public Object getValue() {
      // Handle case when oneOf array is empty.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if ("List<microseg.v4.config.NetworkSecurityPolicyRule>".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      // Reached with a null discriminator only if nothing was stored; oneOfType400 is then null
      // too, so control falls through to the throw.
      if (oneOfType400 !=  null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Null is logged and ignored; a list branch is tried first, then ErrorResponse, and any other
     * type throws.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (setOneOfType0(value)) {
        return;
      }
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse)value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass()
              .getName());
    }

    private boolean setOneOfType0(Object value) {
      Class valueClass = NetworkSecurityPolicyRule.class;
      // Accepts any List implementation: an empty ArrayList becomes EMPTY_LIST, [rule] becomes the
      // list branch, and ["x"] returns false, after which setValue throws because a list is not an
      // ErrorResponse.
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List)value).size() > 0) {
          if (valueClass.equals(((List)value).get(0).getClass())) {
            this.discriminator = "List<microseg.v4.config.NetworkSecurityPolicyRule>";
            this.$objectType = "List<microseg.v4.config.NetworkSecurityPolicyRule>";
            this.oneOfType0 = (List)value;
            return true;
          } else {
            return false;
          }
        }
        // handle case whereby the oneOf array is empty and thus we do not have any class type to compare
        // against, so it is marked as EMPTY_LIST
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType0 = (List)value;
        return true;
      }
      return false;
    }

    @MicJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
          extends MicOneOfDeserializer<OneOfDataWrapper> {
  
      /**
       * The JavaTypes are built once and shared; only their raw classes, List and ErrorResponse,
       * are used for routing below.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, NetworkSecurityPolicyRule.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
  
      public OneOfDataWrapperJsonDeserializer() {
        // Tells the base deserializer the target type it produces.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }
  
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // A null wrapper from the base class is rejected before any routing.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // setValue checks the first element in more detail, and the non-null getValue check
        // confirms that a branch was actually stored.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) return;
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) return;
        }
        // Reached when the nested object is neither a List nor an ErrorResponse.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }
  
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.mic";
      }
    }
  }

  public static class ListNetworkSecurityPolicyRulesApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;
    /**
     * Extra reserved entries are collected here and applied only in build().
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    ListNetworkSecurityPolicyRulesApiResponseBuilder() {
    }

    public ListNetworkSecurityPolicyRulesApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ListNetworkSecurityPolicyRulesApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ListNetworkSecurityPolicyRulesApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public ListNetworkSecurityPolicyRulesApiResponse build() {
      // The constructor puts "$fv" first and putAll runs afterwards, so a builder entry with key
      // "$fv" replaces the default.
      ListNetworkSecurityPolicyRulesApiResponse obj = new ListNetworkSecurityPolicyRulesApiResponse(metadata, data);
      // Entries added to the builder's reserved map are merged into the built object
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Override
    public String toString() {
      // The reserved map is left out of this string; only metadata and data appear.
      return "ListNetworkSecurityPolicyRulesApiResponse.ListNetworkSecurityPolicyRulesApiResponseBuilder(metadata="
          + this.metadata + ", data=" + this.data + ")";
    }
  }

}
