/*
 * Models a get response that carries metadata plus a single data value, which is either a list of
 * TieringPolicy or an ErrorResponse. The data value lives in OneOfDataWrapper: setDataInWrapper or
 * setData store the wrapper and copy its discriminator into $dataItemDiscriminator, and getData
 * unwraps it through getValue and then passes the result to FilDeserializerUtils.handleEtag along
 * with $reserved. On JSON input the nested deserializer hands each parsed object to setValue,
 * which picks the slot and sets the discriminator. JSON fields that match no property are kept in
 * $unknownFields and written back out through the any-getter.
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
 * Response for a get call containing a list of tiering policies or an error.
 */

@SuppressWarnings("ALL")
public class GetTieringPolicyListApiResponse implements Serializable, FilObjectTypeTypedObject
{
  private static final Logger log = LoggerFactory.getLogger(GetTieringPolicyListApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * Kept in step with the wrapper's discriminator only by setData and setDataInWrapper; a wrapper
   * changed later through its own setValue leaves this copy unchanged.
   */
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until a non-null value is set, and getData then returns null.
   */
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  /**
   * Both constructors put "$fqObjectType" into $reserved, so the map holds that entry from the
   * start.
   */
  public GetTieringPolicyListApiResponse() {
    $unknownFields = new LinkedHashMap<>();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    return;
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();
  protected String initialize$objectType() {
    return "files.v4.config.GetTieringPolicyListApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.GetTieringPolicyListApiResponse";
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;
  // Collects JSON fields that have no matching property
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    // LinkedHashMap keeps arrival order, and a repeated key replaces the earlier value.
    $unknownFields.put(key, val);
  }

  /**
   * A null data argument leaves the wrapper unset, because setDataInWrapper returns early on null.
   */
  public GetTieringPolicyListApiResponse(
    ApiResponseMetadata metadata,
    Object data) {
    $unknownFields = new LinkedHashMap<>();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
    return;
  }


  /*
  * Custom setter, to set data from a ready wrapper
  */
  public void setData(OneOfDataWrapper data) {
    // Logs a warning on every call, null included; a null argument keeps whatever wrapper was
    // there before.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (data == null) {
      return;
    }
    this.data = data;
    $dataItemDiscriminator = this.data.getDiscriminator();
    return;
  }

  /*
  * Custom setter, to set data from any of the supported types
  */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // An existing wrapper is reused, so setValue only overwrites the chosen slot and the
    // discriminator, and the other slot keeps any earlier value.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    // An unsupported type, such as a String or a list whose first element is not a TieringPolicy,
    // throws IllegalArgumentException here, before the discriminator is copied.
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
    return;
  }

  /*
  * Custom getter, to return the data field
  * based on which field was set
  */
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // Goes through getValue, which throws if the wrapper's discriminator matches no slot.
    return FilDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  public static GetTieringPolicyListApiResponseBuilder GetTieringPolicyListApiResponseBuilder() {
    return new GetTieringPolicyListApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Equality uses only metadata and the unwrapped data, not the discriminator, $reserved or
   * unknown fields; canEqual lets a subclass refuse the comparison.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof GetTieringPolicyListApiResponse)) return false;
    final GetTieringPolicyListApiResponse other = (GetTieringPolicyListApiResponse) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof GetTieringPolicyListApiResponse;
  }

  @Override
  public int hashCode() {
    // With both values null the result is (1*59+43)*59+43 = 6061; 43 stands in for each null.
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  public String toString() {
    return "GetTieringPolicyListApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
  }

  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * build goes through the two-argument constructor, so data left unset or null leaves the
   * response without a wrapper.
   */
  public static class GetTieringPolicyListApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    GetTieringPolicyListApiResponseBuilder() {
    }

    public GetTieringPolicyListApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public GetTieringPolicyListApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public GetTieringPolicyListApiResponse build() {
      return new GetTieringPolicyListApiResponse(metadata, data);
    }

    public String toString() {
      return "GetTieringPolicyListApiResponse.GetTieringPolicyListApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

  /**
  * Holds either a list of tiering policies or an error response.
  */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Slot for a list value, whether it is empty or holds TieringPolicy elements.
     */
    @JsonIgnore
    private List<TieringPolicy> oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * One of "EMPTY_LIST", "List<files.v4.config.TieringPolicy>" or the ErrorResponse's own
     * $objectType; getValue uses it to choose the slot.
     */
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(List data) {
      // A null list fails here with a NullPointerException. An empty list sets the discriminator
      // and is kept in oneOfType0.
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      // Only the first element's exact class is checked, so a subclass of TieringPolicy is refused
      // and later elements are never examined.
      final Class<?> cls = data.get(0).getClass();
      if (TieringPolicy.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<files.v4.config.TieringPolicy>";
        this.$objectType = "List<files.v4.config.TieringPolicy>";
        return;
      }
      // The message names the list's class, not the class of the element.
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data
        .getClass().getName());
    }

    /**
     * A null ErrorResponse throws NullPointerException at get$objectType, after the slot has
     * already been assigned.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
    * Returns the wrapped value selected by the discriminator.
    */
    @JsonGetter
    public Object getValue() {
      // Both list discriminators return the same slot, so an empty list comes back as the list
      // itself.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if ("List<files.v4.config.TieringPolicy>".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      // The error slot counts only while the error's current $objectType still equals the stored
      // discriminator; a new wrapper with a null discriminator falls through to the throw.
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
    * Sets the wrapped value and updates the discriminator.
    * param value the value
    */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // The list check runs first, so any List, even one mixing other types after a TieringPolicy,
      // never reaches the ErrorResponse test.
      if (this.setOneOfType0(value)) {
        return;
      }
      // Compares exact class names, so a subclass of ErrorResponse is refused.
      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value
        .getClass().getName());
    }

    /**
     * Returns false for non-lists and for non-empty lists whose first element is some other class,
     * and setValue then throws for both; a null first element throws NullPointerException at
     * getClass.
     */
    private boolean setOneOfType0(Object value) {
      final Class valueClass = TieringPolicy.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<files.v4.config.TieringPolicy>";
            this.$objectType = "List<files.v4.config.TieringPolicy>";
            this.oneOfType0 = (List) value;
            return true;
          }
        } else {
          // An empty list of any element type is accepted here, since it has no element to check.
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType0 = (List) value;
          return true;
        }
      }
      return false;
    }

    /**
     * Returns the dataset type, wrapped by this object
     */
    public String getDiscriminator() {
      return discriminator;
    }

    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {
      private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * The raw class of this type is plain List, so the check in setDataObject accepts every List
       * and leaves the element check to setValue.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, TieringPolicy.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // A null nestedObject throws NullPointerException at getClass below, not this
        // IllegalArgumentException.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject
          .getClass().getName());
      }

      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }

    /**
     * Compares both slots and the discriminator but not $objectType, so two wrappers that hold the
     * same values in different slots are not equal.
     */
    @Override
    public boolean equals(final Object o) {
      if (o == this) return true;
      if (!(o instanceof OneOfDataWrapper)) return false;
      final OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual((Object) this)) return false;
      final Object this$oneOfType0 = this.oneOfType0;
      final Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
      final Object this$oneOfType400 = this.oneOfType400;
      final Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400))
        return false;
      final Object this$discriminator = this.getDiscriminator();
      final Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator))
        return false;
      return true;
    }

    protected boolean canEqual(final Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      final Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      final Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    public String toString() {
      return "GetTieringPolicyListApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }
  }

}
