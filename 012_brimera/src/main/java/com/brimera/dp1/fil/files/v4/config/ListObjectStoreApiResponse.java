/*
 * Holds a list-of-object-stores response for Jackson: metadata plus a one-of payload that is
 * either a List of TieringObjectStoreProfile or an ErrorResponse. Storing a payload goes through
 * OneOfDataWrapper.setValue, which picks a branch by runtime class and records a discriminator
 * string that the outer class then copies. getData reads the wrapper's value back by that
 * discriminator and passes it to FilDeserializerUtils.handleEtag with the $reserved map. When
 * Jackson decodes a OneOfDataWrapper, the nested deserializer hands each decoded object to the
 * same setValue. Unmatched JSON properties collect in $unknownFields and are written back out by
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
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The $objectType, $reserved and $unknownFields members are shared with FilObjectTypeTypedObject,
 * whose getters for the first two are overridden below.
 */
public class ListObjectStoreApiResponse implements Serializable,
    FilObjectTypeTypedObject {
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  private static final Logger log =
      LoggerFactory.getLogger(ListObjectStoreApiResponse.class);

  /**
   * Mirrors the wrapper's discriminator. It stays null until setData or setDataInWrapper stores a
   * value, and no other code path updates it.
   */
  private String $dataItemDiscriminator = null;
  private OneOfDataWrapper data = null;

  /**
   * Both constructors seed this map with the single key $fqObjectType. getData passes the map to
   * handleEtag on every read.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Set by a field initializer through an overridable method, so a subclass can replace the type
   * tag without touching the constructors.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public ListObjectStoreApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null data argument is ignored by setDataInWrapper, so the response keeps no wrapper and
   * getData returns null.
   */
  public ListObjectStoreApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "files.v4.config.ListObjectStoreApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.ListObjectStoreApiResponse";
  }

  /**
   * Jackson calls this for each JSON property it cannot map. The name and value are kept in
   * insertion order so they can be written back unchanged.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Deprecated, use setDataInWrapper instead.
   *
   * @param value wrapper holding a List<TieringObjectStoreProfile> or ErrorResponse
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // A null argument leaves the current wrapper and discriminator untouched. It does not clear
    // them.
    if (value == null) {
      return;
    }
    this.data = value;
    // A wrapper built with the no-arg constructor and never given a value has a null
    // discriminator. getData, equals, hashCode and toString would then throw from getValue with
    // "Unrecognized discriminator:null".
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * @param value may be a List<TieringObjectStoreProfile> or ErrorResponse
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }

    // The existing wrapper is reused. Switching from an ErrorResponse to a list therefore leaves
    // the old oneOfType400 inside it, and that field still takes part in the wrapper's equals and
    // hashCode.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    // setValue throws IllegalArgumentException for any other type. The throw happens before the
    // next line runs, so $dataItemDiscriminator keeps its previous value.
    this.data.setValue(value);
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // The value handed back is whatever handleEtag returns for the stored value and this object's
    // $reserved map, not the wrapper itself.
    return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public static ListObjectStoreApiResponseBuilder ListObjectStoreApiResponseBuilder() {
    return new ListObjectStoreApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListObjectStoreApiResponse)) {
      return false;
    }
    ListObjectStoreApiResponse other = (ListObjectStoreApiResponse) o;
    // canEqual is asked of the other object so a subclass can refuse equality in both directions.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = this.getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null
        : !this$metadata.equals(other$metadata)) {
      return false;
    }
    // Data is compared through getData, so the comparison uses the handleEtag result. The
    // discriminator and unknown fields are not compared.
    Object this$data = this.getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null
        : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ListObjectStoreApiResponse;
  }

  @Override
  public int hashCode() {
    // With both fields null: 1*59+43 = 102, then 102*59+43 = 6061.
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
    // Builds the text through getData, so it throws whenever getData would throw.
    return "ListObjectStoreApiResponse(metadata=" + this.getMetadata()
        + ", data=" + this.getData() + ")";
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
   * Unset builder fields stay null. build goes through the two-argument constructor, so a null
   * data argument leaves no wrapper.
   */
  public static class ListObjectStoreApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    ListObjectStoreApiResponseBuilder() {
    }

    public ListObjectStoreApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ListObjectStoreApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public ListObjectStoreApiResponse build() {
      return new ListObjectStoreApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "ListObjectStoreApiResponse.ListObjectStoreApiResponseBuilder(metadata="
          + this.metadata + ", data=" + this.data + ")";
    }
  }

  /**
   * Keeps one of two branch fields and a discriminator saying which branch getValue should return.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private List<TieringObjectStoreProfile> oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * A null list throws NullPointerException. An empty list sets the tags and is kept in
     * oneOfType0.
     */
    public OneOfDataWrapper(List data) {
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      final Class<?> cls = data.get(0).getClass();
      if (TieringObjectStoreProfile.class.equals(cls)) {
        this.oneOfType0 = data;
        discriminator =
            "List<files.v4.config.TieringObjectStoreProfile>";
        this.$objectType = this.discriminator;
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
                    + data.getClass().getName());
    }

    /**
     * The discriminator is whatever tag the ErrorResponse reports. A null argument throws
     * NullPointerException.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();

    }
    @JsonGetter
    public Object getValue() {
      // Checked before the typed list so an empty list reads back as the stored list.
      if ("EMPTY_LIST".equals(discriminator)) {
        return oneOfType0;
      }
      if ("List<files.v4.config.TieringObjectStoreProfile>"
              .equals(discriminator)) {
        return oneOfType0;
      }
      // The error branch matches only when the stored ErrorResponse still reports the same tag
      // that was recorded as the discriminator.
      if (this.oneOfType400 != null
              && this.oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:"
              + discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will "
            + "not be set.");
        return;
      }
      // The list branch is tried first. A list whose first element is of another class falls
      // through to the ErrorResponse check and then to the throw.
      if (this.setOneOfType0(value)) {
        return;
      }
      // Class names are compared for equality, so only ErrorResponse itself matches, not a
      // subclass.
      if (ErrorResponse.class
              .getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfDataWrapper:"
                          + value.getClass().getName());
    }
    /**
     * Only element 0 is inspected. For example, a list holding a profile followed by any other
     * object is accepted and tagged as a profile list.
     */
    private boolean setOneOfType0(Object value) {
      final Class valueClass = TieringObjectStoreProfile.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        //  Set the List<TieringObjectStoreProfile> as a delegate object Or return.
        if (((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            this.discriminator =
              "List<files.v4.config.TieringObjectStoreProfile>";
          } else {
            return false;
          }
        } else {
          // An empty list is stored and tagged EMPTY_LIST, and getValue returns this one.
          this.discriminator = "EMPTY_LIST";
        }
        // Both tags are set to the same string. For an empty list that string is EMPTY_LIST, which
        // getValue checks first.
        this.$objectType = this.discriminator;
        this.oneOfType0 = (List) value;
        return true;
      }
      return false;
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * Compares both branch fields and the discriminator, but not $objectType.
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
      if (this$oneOfType0 == null ? other$oneOfType0 != null
          : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      Object this$oneOfType400 = this.oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null
          : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      Object this$discriminator = this.getDiscriminator();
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

    @Override
    public int hashCode() {
      // Follows the same pattern as the outer hashCode: 59 times the running result, plus 43 for
      // each null field.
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
      return "ListObjectStoreApiResponse.OneOfDataWrapper(oneOfType0="
          + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400
          + ", discriminator=" + this.getDiscriminator() + ")";
    }

    /**
     * Called after Jackson decodes the nested payload into either candidate type, and routes the
     * result into the wrapper.
     */
    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends FilOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY =
          TypeFactory.defaultInstance();

      /**
       * The raw class of this type is List, so any decoded List passes the check below. Element
       * types are checked afterwards by setValue.
       */
      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructCollectionType(
                  List.class, TieringObjectStoreProfile.class);
      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject,
                    Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException(
                  "Instance of OneOfDataWrapper provided is null");
        }
        // Both branches defer to setValue, which can still reject a List whose first element is
        // not a TieringObjectStoreProfile.
        if (ONE_OF_TYPE0.getRawClass()
            .isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass()
            .isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfDataWrapper:"
                            + nestedObject.getClass().getName());
        }
      }

      /**
       * Supplies this fixed package prefix to the FilOneOfDeserializer base class through this
       * override.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }
  }
}
