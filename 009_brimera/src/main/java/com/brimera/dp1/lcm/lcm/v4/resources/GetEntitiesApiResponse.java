package com.brimera.dp1.lcm.lcm.v4.resources;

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
import com.brimera.dp1.lcm.annotations.LcmJsonDeserializer;
import com.brimera.dp1.lcm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.lcm.deserializers.LcmDeserializerUtils;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;
import com.brimera.dp1.lcm.deserializers.LcmOneOfDeserializer;
import com.brimera.dp1.lcm.lcm.v4.error.ErrorResponse;
import com.brimera.dp1.lcm.serializers.LcmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetEntitiesApiResponse implements Serializable, LcmObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(GetEntitiesApiResponse.class);


  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  private String $dataItemDiscriminator = null;


  /**
   * For List of entities LIST[&lt;retrieved_entity&gt;] else if error dump the error-response if
   * you are using '?$page' and '?$limit' attributes the metadata object will have the
   * corresponding fields set with a total count of entities.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private List<LcmEntity> oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    private String discriminator;
    @JsonIgnore
    private String $objectType;


    public OneOfDataWrapper() {
    }

    /**
     * Only the first element's class is checked, and it must be exactly LcmEntity; a subclass
     * instance is rejected. An empty list is stored in oneOfType0 and reported under the
     * "EMPTY_LIST" discriminator.
     */
    public OneOfDataWrapper(List data) {
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      // On the non-empty path, get(0) is safe because the isEmpty check above has already returned
      // for an empty list.
      Class<?> cls = data.get(0).getClass();
      if (LcmEntity.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<lcm.v4.resources.LcmEntity>";
        this.$objectType = "List<lcm.v4.resources.LcmEntity>";
      } else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass()
                .getName());
      }
    }

    /**
     * Both the discriminator and $objectType come from the error's own $objectType, so getValue
     * later matches the error by that string.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Branch order matters. An empty list returns the stored list.
     */
    @JsonGetter
    public Object getValue() {
      if ("EMPTY_LIST".equals(discriminator)) {
        return oneOfType0;
      }
      if ("List<lcm.v4.resources.LcmEntity>".equals(discriminator)) {
        return oneOfType0;
      }
      // The error branch is taken only when the stored error still reports the same $objectType
      // that was captured when it was set.
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * A null value only logs a warning, so whatever value was set before is kept. The list case is
     * tried first, and anything else must be an ErrorResponse.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (setOneOfType0(value)) {
        // if setting the value of oneOfType0 is successful nothing to do;
        return;
      } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        // The error is matched by exact class name, so a subclass of ErrorResponse falls through
        // to the exception.
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      } else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass()
                .getName());
      }
    }

    /**
     * Returns false for anything that is not a List, or for a non-empty List whose first element
     * is not exactly LcmEntity. That lets setValue try the error type next.
     */
    private boolean setOneOfType0(Object value) {
      Class valueClass = LcmEntity.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<lcm.v4.resources.LcmEntity>";
            this.$objectType = "List<lcm.v4.resources.LcmEntity>";
            this.oneOfType0 = (List) value;
            return true;
          } else {
            return false;
          }
        } else {
          // An empty list is accepted here and stored, and getValue returns it.
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType0 = (List) value;
          return true;
        }
      }
      return false;
    }

    public String getDiscriminator() {
      return this.discriminator;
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
      Object thisOneOfType0 = this.oneOfType0;
      Object otherOneOfType0 = other.oneOfType0;
      if (thisOneOfType0 == null ? otherOneOfType0 != null
          : !thisOneOfType0.equals(otherOneOfType0)) {
        return false;
      }
      Object thisOneOfType400 = this.oneOfType400;
      Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null ? otherOneOfType400 != null
          : !thisOneOfType400.equals(otherOneOfType400)) {
        return false;
      }
      Object thisDiscriminator = this.getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null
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
      // This hash starts at 1 and folds in each field with multiplier 59, using 43 for a null
      // field.
      final int PRIME = 59;
      int result = 1;
      Object oneOfType0Value = this.oneOfType0;
      result = result * PRIME + (oneOfType0Value == null ? 43 : oneOfType0Value.hashCode());
      Object oneOfType400Value = this.oneOfType400;
      result = result * PRIME + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
      Object discriminatorValue = this.getDiscriminator();
      result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "GetEntitiesApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0
          + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator()
          + ")";
    }

    @LcmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends
        LcmOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class,
          LcmEntity.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(
          ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * The raw-class checks only route the value; setValue then applies its stricter element and
       * class checks and may still throw.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        } else if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfDataWrapper:"
                  + nestedObject.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.lcm";
      }

    }
  }

  /**
   * For List of entities LIST[&lt;retrieved_entity&gt;] else if error dump the error-response if
   * you are using '?$page' and '?$limit' attributes the metadata object will have the
   * corresponding fields set with a total count of entities.
   */
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;


  /**
   * $fqObjectType is put into $reserved first, and get$reserved later passes that map to
   * handleEtag in getData.
   */
  public GetEntitiesApiResponse() {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * A null data argument leaves the wrapper unset, so getData returns null.
   */
  public GetEntitiesApiResponse(ApiResponseMetadata metadata, Object data) {

    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String, Object>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "lcm.v4.resources.GetEntitiesApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "lcm.v4.r0.a1.resources.GetEntitiesApiResponse";
  }

  /**
   * Every JSON property without a mapping is kept here under its own name, in arrival order, with
   * values of any JSON type.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * This method initializes the oneOf data from the provided value
   *
   * @param value nestedType object in list of entities LIST[&lt;retrieved_entity&gt;] else if error
   * dump the error-response if you are using '?$page' and '?$limit' attributes the metadata object
   * will have the corresponding fields set with a total count of entities.
   */
  public void setData(OneOfDataWrapper value) {
    // A null argument keeps the current wrapper, and the cached discriminator is refreshed only
    // when a wrapper is actually assigned.
    log.warn("Deprecating this method, please use setDataInWrapper instead");

    if (value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();

  }

  /**
   * This method provides a swagger free approach for setting nested data in the oneOf container
   *
   * @param value nestedType object in list of entities LIST[&lt;retrieved_entity&gt;] else if error
   * dump the error-response if you are using '?$page' and '?$limit' attributes the metadata object
   * will have the corresponding fields set with a total count of entities.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // An existing wrapper is reused and its value replaced. $dataItemDiscriminator is then
    // refreshed to stay in step with the wrapper.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();

  }

  /**
   * This method provides a swagger free approach for retrieving nested data in the oneOf container
   *
   * @return oneOf object for list of entities LIST[&lt;retrieved_entity&gt;] else if error dump the
   * error-response if you are using '?$page' and '?$limit' attributes the metadata object will have
   * the corresponding fields set with a total count of entities.
   */
  @JsonSerialize(using = LcmOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The value goes through handleEtag together with $reserved, so equals, hashCode and toString
    // all see the value this call returns, not the raw wrapper content.
    return LcmDeserializerUtils
        .handleEtag(this.data.getValue(), this.get$reserved());
  }

  /**
   * This static factory has the same name as the nested builder class and returns a new builder.
   */
  public static GetEntitiesApiResponseBuilder GetEntitiesApiResponseBuilder() {
    return new GetEntitiesApiResponseBuilder();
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
    if (!(o instanceof GetEntitiesApiResponse)) {
      return false;
    }
    GetEntitiesApiResponse other = (GetEntitiesApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = this.getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    // Data is compared through getData, so two responses are equal when the unwrapped values are
    // equal, even if their wrappers differ.
    Object thisData = this.getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof GetEntitiesApiResponse;
  }

  @Override
  public int hashCode() {
    // With metadata and data both null: 1*59+43 = 102, then 102*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    Object metadataValue = this.getMetadata();
    result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = this.getData();
    result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "GetEntitiesApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData()
        + ")";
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

  public static class GetEntitiesApiResponseBuilder {

    private ApiResponseMetadata metadata;
    private Object data;

    /**
     * The constructor is package-private, so outside code obtains a builder through the static
     * factory method.
     */
    GetEntitiesApiResponseBuilder() {
    }

    public GetEntitiesApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public GetEntitiesApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * Building goes through the two-argument constructor, so a null data value leaves getData
     * returning null.
     */
    public GetEntitiesApiResponse build() {
      return new GetEntitiesApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "GetEntitiesApiResponse.GetEntitiesApiResponseBuilder(metadata=" + this.metadata
          + ", data=" + this.data + ")";
    }
  }

}
