/*
 * Models the response to a portal-setting update as JSON: a metadata object plus a data field that
 * holds one of two shapes, a list of AppMessage or an ErrorResponse. The data value is held in
 * OneOfDataWrapper. The builder, the two-argument constructor and the custom deserializer all
 * route a value into the wrapper's setValue, which picks the branch and records a discriminator
 * string. getData reads the value back through getValue and hands it, together with the $reserved
 * map, to LicDeserializerUtils.handleEtag. JSON properties that match nothing are kept in
 * $unknownFields and written back out as top-level properties. $reserved always carries a "$fv"
 * entry set by each constructor.
 */
package com.brimera.dp1.lic.licensing.v4.config;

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
import com.brimera.dp1.lic.annotations.LicJsonDeserializer;
import com.brimera.dp1.lic.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.lic.deserializers.LicDeserializerUtils;
import com.brimera.dp1.lic.deserializers.LicObjectTypeTypedObject;
import com.brimera.dp1.lic.deserializers.LicOneOfDeserializer;
import com.brimera.dp1.lic.licensing.v4.error.AppMessage;
import com.brimera.dp1.lic.licensing.v4.error.ErrorResponse;
import com.brimera.dp1.lic.serializers.LicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpdatePortalSettingApiResponse implements Serializable, LicObjectTypeTypedObject {

  /**
   * Shared by the outer class and the static nested wrapper, whose setValue logs through it.
   */
  private static final Logger log = LoggerFactory.getLogger(UpdatePortalSettingApiResponse.class);

  /** metadata with type ApiResponseMetadata. */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * WRITE_ONLY lets Jackson read this from JSON but leaves it out of serialized output. It is
   * filled eagerly by setDataInWrapper or lazily by its getter.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Serialized only through getData. The parameter type of setData carries the wrapper's custom
   * deserializer.
   */
  private OneOfDataWrapper data = null;
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /** No args default constructor for general use. */
  public UpdatePortalSettingApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  protected String initialize$objectType() {
    return "licensing.v4.config.UpdatePortalSettingApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Jackson calls this for each incoming property with no matching field or setter. A repeated
   * name overwrites the earlier value in the map.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String fieldName, Object fieldValue) {
    $unknownFields.put(fieldName, fieldValue);
  }

  /**
   * Returns the discriminator of the data item, taking it from the data wrapper when not yet set.
   *
   * @return value of the dataItemDiscriminator
   */
  public String get$dataItemDiscriminator() {
    // Covers a wrapper installed through setData, which does not touch the cached discriminator.
    // Once the cache is non-null it is returned as is.
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  /**
   * Fully initialize a new UpdatePortalSettingApiResponse with the specified params.
   *
   * @param metadata parameter of type ApiResponseMetadata.
   * @param data parameter of a OneOf field
   */
  public UpdatePortalSettingApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();

    setMetadata(metadata);
    // A null data argument leaves the wrapper unset, so getData later returns null.
    setDataInWrapper(data);
  }

  @JsonIgnore
  public void setDataInWrapper(Object data) {
    // Null is ignored rather than clearing the value, so this method cannot reset data.
    if (data == null) {
      return;
    }
    // An existing wrapper is reused, and setValue overwrites only the fields of the branch it
    // picks.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(data);
    // Copied here so get$dataItemDiscriminator reflects the new value without waiting for the lazy
    // fill.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = LicOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // Returns the unwrapped list or ErrorResponse, never the wrapper. getValue throws
    // IllegalArgumentException if the wrapper's discriminator matches no branch.
    return LicDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  /**
   * Static factory named after the builder class; it is the only public way to obtain a builder,
   * since the builder's constructor is package-private.
   */
  public static UpdatePortalSettingApiResponseBuilder UpdatePortalSettingApiResponseBuilder() {
    return new UpdatePortalSettingApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Replaces the wrapper directly, bypassing setValue and the discriminator cache.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UpdatePortalSettingApiResponse)) {
      return false;
    }
    UpdatePortalSettingApiResponse other = (UpdatePortalSettingApiResponse) o;
    // The reverse canEqual check keeps equality symmetric when a subclass overrides canEqual.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    // Compares the unwrapped values from getData, not the wrappers. $reserved and $unknownFields
    // take no part in equality.
    Object thisData = getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof UpdatePortalSettingApiResponse;
  }

  @Override
  public int hashCode() {
    // Uses the same two values as equals, so equal objects hash alike. With both values null:
    // (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    Object metadataValue = getMetadata();
    result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = getData();
    result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "UpdatePortalSettingApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Collects the two arguments and defers all checks to the two-argument constructor. A null data
   * leaves the built response without a wrapper.
   */
  public static class UpdatePortalSettingApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    UpdatePortalSettingApiResponseBuilder() {}

    public UpdatePortalSettingApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public UpdatePortalSettingApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public UpdatePortalSettingApiResponse build() {
      return new UpdatePortalSettingApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "UpdatePortalSettingApiResponse.UpdatePortalSettingApiResponseBuilder(metadata="
          + metadata
          + ", data="
          + data
          + ")";
    }
  }

  /**
   * Holds at most one live branch, and the discriminator string decides which branch getValue
   * returns.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /** List of AppMessages . */
    @JsonIgnore private List<com.brimera.dp1.lic.licensing.v4.error.AppMessage> oneOfType12003;
    /** Bad request. . */
    @JsonIgnore private com.brimera.dp1.lic.licensing.v4.error.ErrorResponse oneOfType400;

    private String discriminator;

    @JsonIgnore private String $objectType;

    /** Creates an empty wrapper; the value is set later through setValue. */
    public OneOfDataWrapper() {}

    /**
     * Takes a raw List. The element type is judged only by the exact class of element 0, so a
     * subclass of AppMessage is rejected.
     */
    @SuppressWarnings("unchecked")
    public OneOfDataWrapper(List oneOfType12003) {
      // An empty list is accepted without any element type check and is stored, as setValue
      // also keeps the empty list it is given.
      if (oneOfType12003.isEmpty()) {
        this.oneOfType12003 = oneOfType12003;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
      } else {
        // Only the first element is inspected, and the remaining elements are never checked.
        Class clazz = oneOfType12003.get(0).getClass();

        if (com.brimera.dp1.lic.licensing.v4.error.AppMessage.class.equals(clazz)) {
          this.oneOfType12003 = oneOfType12003;
          this.discriminator = "List<licensing.v4.error.AppMessage>";
          this.$objectType = "List<licensing.v4.error.AppMessage>";
        } else {
          throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfDataWrapper: List<"
                  + clazz.getName()
                  + ">");
        }
      }
    }

    /**
     * Both the discriminator and $objectType come from the ErrorResponse's own object type, so a
     * null argument fails with NullPointerException.
     */
    public OneOfDataWrapper(
        com.brimera.dp1.lic.licensing.v4.error.ErrorResponse oneOfType400) {
      this.oneOfType400 = oneOfType400;
      this.discriminator = oneOfType400.get$objectType();
      this.$objectType = oneOfType400.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // EMPTY_LIST is checked first, so an empty wrapper yields the empty list that was stored.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return oneOfType12003;
      } else if ("List<licensing.v4.error.AppMessage>".equals(this.discriminator)) {
        return oneOfType12003;
      } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      } else {
        // A wrapper built with the no-arg constructor and never given a value ends here, because
        // its discriminator is null and oneOfType400 is null.
        throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
      }
    }

    /**
     * The list branch is tried before ErrorResponse, and anything matching neither branch throws.
     */
    public void setValue(Object data) {
      if (data == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // Returns true only when the list branch has been taken and stored.
      if (setOneOfType12003(data)) {
        return;
      } else if (data instanceof com.brimera.dp1.lic.licensing.v4.error.ErrorResponse) {
        this.oneOfType400 = (com.brimera.dp1.lic.licensing.v4.error.ErrorResponse) data;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      } else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + data.getClass().getName());
      }
    }

    @SuppressWarnings("unchecked")
    private boolean setOneOfType12003(Object data) {
      Class clazz = com.brimera.dp1.lic.licensing.v4.error.AppMessage.class;
      // Any List implementation qualifies; the element check follows.
      if (List.class.isAssignableFrom(data.getClass())) {

        // Example: a list whose first element is an AppMessage gets the discriminator
        // "List<licensing.v4.error.AppMessage>". A list whose first element has any other class
        // returns false, misses the ErrorResponse test and throws.
        if (((List<?>) data).size() > 0 && clazz.equals(((List<?>) data).get(0).getClass())) {

          this.discriminator = "List<licensing.v4.error.AppMessage>";
          this.$objectType = "List<licensing.v4.error.AppMessage>";
          this.oneOfType12003 = (List<com.brimera.dp1.lic.licensing.v4.error.AppMessage>) data;
          return true;
        } else if (((List<?>) data).size() == 0) {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType12003 = (List<com.brimera.dp1.lic.licensing.v4.error.AppMessage>) data;
          return true;
        } else {
          return false;
        }
      } else {
        return false;
      }
    }

    public String getDiscriminator() {
      return discriminator;
    }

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
      // Stored fields are compared directly; the List constructor and setValue both keep the
      // empty list, so their empty wrappers are equal.
      Object thisOneOfType12003 = oneOfType12003;
      Object otherOneOfType12003 = other.oneOfType12003;
      if (thisOneOfType12003 == null
          ? otherOneOfType12003 != null
          : !thisOneOfType12003.equals(otherOneOfType12003)) {
        return false;
      }
      Object thisOneOfType400 = oneOfType400;
      Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null
          ? otherOneOfType400 != null
          : !thisOneOfType400.equals(otherOneOfType400)) {
        return false;
      }
      // The discriminator is compared as well, so two wrappers holding equal values under
      // different markers are not equal.
      Object thisDiscriminator = getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null
          ? otherDiscriminator != null
          : !thisDiscriminator.equals(otherDiscriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      // Hashes the same three values that equals compares. For an empty wrapper: 6061*59+43 =
      // 357642.
      final int PRIME = 59;
      int result = 1;
      Object oneOfType12003Value = oneOfType12003;
      result = result * PRIME + (oneOfType12003Value == null ? 43 : oneOfType12003Value.hashCode());
      Object oneOfType400Value = oneOfType400;
      result = result * PRIME + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
      Object discriminatorValue = getDiscriminator();
      result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "UpdatePortalSettingApiResponse.OneOfDataWrapper(oneOfType12003="
          + oneOfType12003
          + ", oneOfType400="
          + oneOfType400
          + ", discriminator="
          + getDiscriminator()
          + ")";
    }

    @LicJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends LicOneOfDeserializer<OneOfDataWrapper> {

      /**
       * The JavaTypes are built once and shared by every deserializer instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * Only the raw class, List, is used in setDataObject; the element check happens in setValue.
       */
      private static final JavaType ONE_OF_TYPE12003 =
          TYPE_FACTORY.constructCollectionType(List.class, AppMessage.class);

      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        // Passes the target type, OneOfDataWrapper, to the base deserializer.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object dataObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Matches any List. For a non-empty list of another element type, setValue throws here
        // before the ErrorResponse test is reached.
        if (ONE_OF_TYPE12003.getRawClass().isAssignableFrom(dataObject.getClass())) {
          oneOfObject.setValue(dataObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Accepts ErrorResponse and its subclasses, since isAssignableFrom is used rather than an
        // exact class match.
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(dataObject.getClass())) {
          oneOfObject.setValue(dataObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Reached when the value is neither a List nor an ErrorResponse.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + dataObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.lic";
      }
    }
  }
}
