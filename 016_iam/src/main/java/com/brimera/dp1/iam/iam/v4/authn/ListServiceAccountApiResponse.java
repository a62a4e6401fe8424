/*
 * Holds the response to a list-service-accounts request for Jackson to read and write: response
 * metadata plus one data payload that is either a list of ServiceAccount or an ErrorResponse. The
 * payload lives in the nested OneOfDataWrapper, which keeps a discriminator string naming the
 * branch that is set. The outer setters copy that string into $dataItemDiscriminator each time
 * data changes. When JSON is read, the wrapper's own deserializer routes the nested value through
 * setValue, and unrecognized properties collect in $unknownFields, which are written back out on
 * serialization. Equality, hashing and toString use only the metadata and the unwrapped data
 * value.
 */
package com.brimera.dp1.iam.iam.v4.authn;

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
import com.brimera.dp1.iam.annotations.IamJsonDeserializer;
import com.brimera.dp1.iam.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.iam.deserializers.IamDeserializerUtils;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;
import com.brimera.dp1.iam.deserializers.IamOneOfDeserializer;
import com.brimera.dp1.iam.iam.v4.error.ErrorResponse;
import com.brimera.dp1.iam.serializers.IamOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

/**
 * The response to a request to get a list of service accounts.
 */
@Slf4j
public class ListServiceAccountApiResponse implements Serializable, IamObjectTypeTypedObject {

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata;

  /**
   * Accepted from JSON but never written out; any later setData or setDataInWrapper call
   * overwrites it with the wrapper's discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator;

  /**
   * Stays null until a non-null value is set; getData then returns null rather than throwing.
   */
  private OneOfDataWrapper data;

  /**
   * Each constructor seeds "$fqObjectType" here, and getData passes this map to handleEtag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Filled during field initialization by an overridable method, before either constructor body
   * runs.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Both maps must be created before anything writes to them; the any-setter adds to
   * $unknownFields during deserialization.
   */
  public ListServiceAccountApiResponse() {
    $reserved = new LinkedHashMap<>();
    $unknownFields = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
  }

  /**
   * A null metadata is stored as null, while a null data leaves the wrapper unset, so getData
   * returns null.
   */
  public ListServiceAccountApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "iam.v4.authn.ListServiceAccountApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "iam.v4.r0.b1.authn.ListServiceAccountApiResponse";
  }

  /**
   * Handle the deserialization for dynamic properties in the object class.
   *
   * @param key Key set during the dynamic deserialization Eg: attribute-1
   * @param value Value set for the Key given above
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  /**
   * A null argument is ignored and keeps the previous wrapper; otherwise the given wrapper object
   * itself is adopted.
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }
			this.data = value;
			this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Reuses an existing wrapper, so a value of the other branch can remain stored in it. getValue
   * still follows the new discriminator. An unsupported type throws IllegalArgumentException
   * before the discriminator is copied.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
		this.$dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // equals, hashCode and toString all read data through this method, so they compare and print
    // the handleEtag result, not the wrapper.
    return IamDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * Entry point for the builder, whose build goes through the two-argument constructor.
   */
  public static ListServiceAccountApiResponseBuilder ListServiceAccountApiResponseBuilder() {
    return new ListServiceAccountApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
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
    if (!(o instanceof ListServiceAccountApiResponse)) {
      return false;
    }
    ListServiceAccountApiResponse other = (ListServiceAccountApiResponse) o;
    // canEqual lets a subclass that overrides it refuse equality with this class, which keeps the
    // comparison symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    Object thisData = getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ListServiceAccountApiResponse;
  }

  @Override
  public int hashCode() {
    // With both values null: (1*59+43)*59+43 = 6061.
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
    return "ListServiceAccountApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Keeps the raw data object; wrapping happens only when build calls the constructor.
   */
  public static class ListServiceAccountApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    ListServiceAccountApiResponseBuilder() {
    }

    public ListServiceAccountApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ListServiceAccountApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public ListServiceAccountApiResponse build() {
      return new ListServiceAccountApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "ListServiceAccountApiResponse.ListServiceAccountApiResponseBuilder(metadata=" + metadata + ", data="
          + data + ")";
    }
  }

  /**
   * The response of a list service accounts request.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString(doNotUseGetters = true)
  @NoArgsConstructor
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Also holds an empty list, which is tagged "EMPTY_LIST" because it has no element to inspect.
     */
    @JsonIgnore
    private java.util.List<ServiceAccount> oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * One of "EMPTY_LIST", "List<iam.v4.authn.ServiceAccount>", or the error's own get$objectType;
     * it stays null on a wrapper made with no arguments.
     */
    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper(List data) {
      // A null list throws NullPointerException here. An empty list is kept in oneOfType0 and
      // tagged by the discriminator.
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      // Only the first element is inspected, and the class must match exactly, so a subclass of
      // ServiceAccount falls through to the exception.
      Class<?> cls = data.get(0).getClass();
      if (ServiceAccount.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<iam.v4.authn.ServiceAccount>";
        this.$objectType = "List<iam.v4.authn.ServiceAccount>";
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                                         data.getClass().getName());
    }

    /**
     * A null ErrorResponse throws NullPointerException when its object type is read.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * The list discriminators are checked first. The error branch is returned only if it is set
     * and its object type equals the discriminator. A wrapper with nothing set has a null
     * discriminator and throws here.
     */
    @JsonGetter
    public Object getValue() {
      if ("EMPTY_LIST".equals(discriminator)) {
        return this.oneOfType0;
      }
      if ("List<iam.v4.authn.ServiceAccount>".equals(discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Tries the list branch first. A non-empty list whose first element is not exactly
     * ServiceAccount fails that branch and the ErrorResponse name check, so it throws.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (setOneOfType0(value)) {
        return;
      }
			// Comparing class names accepts only ErrorResponse itself, not a subclass.
			if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
				this.oneOfType400 = (ErrorResponse) value;
				this.discriminator = this.oneOfType400.get$objectType();
				this.$objectType = this.oneOfType400.get$objectType();
				return;
			}
  
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                                         value.getClass().getName());
    }

    /**
     * Returns true only when it stored the value. An empty ArrayList gives "EMPTY_LIST", a list
     * starting with a ServiceAccount gives the list discriminator, and a list of strings or any
     * non-list gives false with nothing changed.
     */
    @SuppressWarnings("unchecked")
    private boolean setOneOfType0(Object value) {
      Class valueClass = ServiceAccount.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if(valueClass.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<iam.v4.authn.ServiceAccount>";
            this.$objectType = "List<iam.v4.authn.ServiceAccount>";
            this.oneOfType0 = (List) value;
            return true;
          }
          return false;
        }
        // An empty list carries no element type, so it gets the "EMPTY_LIST" discriminator.
        // getValue then returns the list stored here.
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType0 = (List) value;
        return true;
      }
      return false;
    }

    @IamJsonDeserializer
    @Component("com.brimera.dp1.iam.iam.v4.authn.ListServiceAccountApiResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer
      extends IamOneOfDeserializer<OneOfDataWrapper> {

      /**
       * TYPE_FACTORY is declared below, but static fields are set when the class initializes,
       * before any instance is built.
       */
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.iam";
      }

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * The raw class of this type is List, so the check in setDataObject admits any list; the
       * element type is checked later in setValue.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, ServiceAccount.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                                             nestedObject.getClass().getName());
        }

      }
    }
  }

}
