/*
 * Models the JSON response of a list-operations call: a metadata block plus a one-of "data"
 * payload that holds either a list of Operation or an ErrorResponse. The payload lives in the
 * nested OneOfDataWrapper, which records a discriminator string that the outer class copies into
 * $dataItemDiscriminator each time data is set. When reading JSON, Jackson builds the wrapper
 * through its nested deserializer, which hands each parsed object to setValue; JSON properties
 * with no mapping are kept in $unknownFields and written back out through the any-getter. getData
 * passes the stored value, together with the $reserved map, through
 * IamDeserializerUtils.handleEtag, and equals, hashCode and toString all work on that returned
 * value.
 */
package com.brimera.dp1.iam.iam.v4.authz;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@SuppressWarnings({ "unchecked", "PMD" })
public class ListOperationApiResponse implements Serializable, IamObjectTypeTypedObject{

  // Shared with the nested wrapper, whose setValue logs through it when handed null.
  private static final Logger log = LoggerFactory.getLogger(ListOperationApiResponse.class);

  @JsonProperty("metadata") public ApiResponseMetadata metadata = null;

  // WRITE_ONLY means the field is accepted from JSON but not written out; setData and
  // setDataInWrapper overwrite it with the wrapper's discriminator.
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  // Has no @JsonProperty: output goes through getData with IamOneOfSerializer, and input goes
  // through setData, whose parameter type names the custom deserializer.
  private OneOfDataWrapper data = null;

  // Filled with "$fqObjectType" in both constructors and passed to handleEtag whenever getData
  // runs.
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  // Set from a protected method during field initialization, so a subclass can return its own type
  // name.
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  // No-arg form used when Jackson creates the object; it leaves data unset, so getData returns
  // null until something is assigned.
  public ListOperationApiResponse() {
    this.$reserved = new LinkedHashMap<String,Object>();
    this.$reserved.put("$fqObjectType" , initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String,Object>();
  }

  // A null data argument is skipped by setDataInWrapper, so the wrapper stays unset.
  public ListOperationApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<String,Object>();
    this.$reserved.put("$fqObjectType" , initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String,Object>();

    this.setMetadata(metadata);

    this.setDataInWrapper(data);
  }

	protected String initialize$objectType() {
		return "iam.v4.authz.ListOperationApiResponse";
	}
	protected String initialize$fqObjectType() { return "iam.v4.r0.b1.authz.ListOperationApiResponse"; }

  // Jackson calls this for each JSON property without its own mapping; a repeated name keeps only
  // the last value.
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  // Keeps a ready-made wrapper as is; null is ignored, so earlier data stays. The warning is
  // logged on every call, including calls made by Jackson during deserialization.
  public void setData(OneOfDataWrapper data) {

    log.warn("Deprecating this method, please use setDataInWrapper instead");

    if (data == null) {
      return;
    }

    this.data = data;

    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  // Reuses the current wrapper if there is one. A value that is neither a List of Operation nor an
  // ErrorResponse makes setValue throw IllegalArgumentException before the discriminator is
  // copied.
  @JsonIgnore
  public void setDataInWrapper(Object data) {

    if (data == null) {
      return;
    }

    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(data);

    this.$dataItemDiscriminator = this.data.getDiscriminator();

  }

  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {

    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // getValue throws IllegalArgumentException when the wrapper's discriminator matches none of
    // its slots.
    return IamDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  public static ListOperationApiResponseBuilder ListOperationApiResponseBuilder() {
    return new ListOperationApiResponseBuilder();
  }

/**
   *  ApiResponseMetadata for the API going to have metadata(request id,
   * links, flags) info. 
   */
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }/**
   *  ApiResponseMetadata for the API going to have metadata(request id,
   * links, flags) info. 
   *
   * @param metadata ApiResponseMetadata for the API going to have metadata(request id,
   * links, flags) info. 
   */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  // Compares the values returned by getData, so each comparison goes through handleEtag and
  // ignores the discriminator field.
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListOperationApiResponse)) {
      return false;
    }
    final ListOperationApiResponse other = (ListOperationApiResponse) o;
    // canEqual lets a subclass that overrides it refuse equality, keeping the check symmetric.
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof ListOperationApiResponse;
  }

  @Override
  public int hashCode() {
    // Multiplier 59 and null value 43; with metadata and data both null the result is
    // (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ListOperationApiResponse(metadata=" + this.getMetadata()
        + ", data=" + this.getData()
        + ")";
  }


  // Collects the values and passes them to the two-argument constructor, so data is only checked
  // by type when build runs.
  public static class ListOperationApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    ListOperationApiResponseBuilder() {
    }

    public ListOperationApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ListOperationApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public ListOperationApiResponse build() {

      return new ListOperationApiResponse(metadata, data);
    }

    public String toString() {
      return "ListOperationApiResponse.ListOperationApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

  /*
  One of definition.
  */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Holds the list for both the "EMPTY_LIST" and the Operation-list discriminators.
     */
    @JsonIgnore
    private List<Operation> oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * One of "EMPTY_LIST", "List<iam.v4.authz.Operation>", or the stored ErrorResponse's
     * $objectType; getValue picks its slot by this string.
     */
    private String discriminator;

    /**
     * Always set to the same value as discriminator, but left out of JSON, equals and hashCode.
     */
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
      
    }

    /**
     * Only the first element's class is checked, and it must be exactly Operation; a null list or
     * a null first element throws NullPointerException.
     */
    public OneOfDataWrapper(List data) {
      // An empty list carries no element type, so it is marked as EMPTY_LIST.
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }

      final Class<?> cls = data.get(0).getClass();

      if (Operation.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<iam.v4.authz.Operation>";
        this.$objectType = "List<iam.v4.authz.Operation>";
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass()
              .getName());
    }

    /**
     * The discriminator comes from the error's own object type, so a null argument throws
     * NullPointerException.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      
      this.oneOfType400 = data;

      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {

      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType0;
      }

      if ("List<iam.v4.authz.Operation>".equals(this.discriminator)) {
        return this.oneOfType0;
      }

      // Matches only when an ErrorResponse is stored and its object type equals the discriminator.
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }

      // Reached when no value was ever set (discriminator null) or the discriminator names no
      // stored slot.
      throw new IllegalArgumentException(
          "Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Tries the list slot first, then an ErrorResponse matched by exact class name, so subclasses
     * are rejected. Setting one slot does not clear the other; getValue follows the newest
     * discriminator, but equals and hashCode still see both slots.
     */
    public void setValue(Object data) {

      if (data == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (setOneOfType0(data)) {
        return;
      }

      if (ErrorResponse.class.getName().equals(data.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) data;

        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass()
            .getName());

    }

    /**
     * Accepts any List implementation. Example: [opA, opB] with Operation elements gives
     * "List<iam.v4.authz.Operation>", [] gives "EMPTY_LIST", and a list whose first element is
     * another class returns false without changing anything.
     */
    private boolean setOneOfType0(Object data) {
      final Class cls = Operation.class;

      if (!List.class.isAssignableFrom(data.getClass())) {
        return false;
      }

      if (((List) data).size() > 0) {
        if (cls.equals(((List) data).get(0).getClass())) {
          this.discriminator = "List<iam.v4.authz.Operation>";
          this.$objectType = "List<iam.v4.authz.Operation>";
        } else {
          return false;
        }
      } else {
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
      }

      this.oneOfType0 = (List) data;
      return true;
    }

    public String getDiscriminator() {
      return this.discriminator;
    }


    /**
     * Compares both slots and the discriminator; $objectType is not compared.
     */
    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfDataWrapper)) {
        return false;
      }
      final OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual((Object) this)) {
        return false;
      }
      final Object this$oneOfType0 = this.oneOfType0;
      final Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null
          : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      final Object this$oneOfType400 = this.oneOfType400;
      final Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ?
          other$oneOfType400 != null 
          : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      final Object this$discriminator = this.getDiscriminator();
      final Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null
          : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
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
      return "ListOperationApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0
          + ", oneOfType400=" + this.oneOfType400
          + ", discriminator=" + this.getDiscriminator()
          + ")";
    }

    /**
     * Custom JSON Deserializer used to process the responses
     */
    @IamJsonDeserializer
    @Component("com.brimera.dp1.iam.iam.v4.authz.ListOperationApiResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {

      /**
       * Shared factory for the target types built once as static constants.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * Its raw class is List, so the type check in setDataObject sees only the container, not the
       * element type.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY
                      .constructCollectionType(List.class, Operation.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY
                      .constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        // Tells the base deserializer that the result type is the wrapper.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {

        // The wrapper must already exist; a null nestedObject would fail later with
        // NullPointerException at getClass.
        if (oneOfObject == null){
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Any List passes this check; setValue then tests the first element and throws
        // IllegalArgumentException for a list of another element type.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        // Uses isAssignableFrom, but setValue compares exact class names, so an ErrorResponse
        // subclass passes here and is rejected there.
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        throw new IllegalArgumentException(
                "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass()
                        .getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.iam";
      }
    }

  }

  @Override
  public Map<String, Object> get$reserved() {
      return $reserved;
  }

  @Override
  public String get$objectType() {
      return $objectType;
  }

  // Each entry is written back as a top-level JSON property when the object is serialized.
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  // Stays null until data is set through setData or setDataInWrapper.
  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
  }
}
