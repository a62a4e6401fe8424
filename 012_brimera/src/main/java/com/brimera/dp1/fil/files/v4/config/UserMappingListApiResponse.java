/*
 * Models an API response that carries request metadata and a single "data" value, which is either
 * a list of UserMapping or an ErrorResponse. The value lives in a nested OneOfDataWrapper: the
 * setters, the two-argument constructor and the builder all pass it to OneOfDataWrapper.setValue.
 * That method checks the runtime type, fills the matching slot and records a discriminator string,
 * which the outer object copies into $dataItemDiscriminator. On read, getData asks the wrapper for
 * the slot named by its discriminator and passes the result through
 * FilDeserializerUtils.handleEtag together with the $reserved map. During JSON reading, the
 * wrapper is built by its nested FilOneOfDeserializer subclass, and JSON properties that match no
 * field are collected in $unknownFields.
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

public class UserMappingListApiResponse implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(UserMappingListApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Copy of the wrapper's discriminator, refreshed by both data setters; it stays null until a
   * non-null value has been set.
   */
  private String $dataItemDiscriminator = null;

  /**
   * Null until the first non-null value is set, and getData returns null while it is.
   */
  private OneOfDataWrapper data = null;

  /**
   * Filled by the no-argument constructor with a single "$fqObjectType" entry; getData also hands
   * this map to handleEtag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Set by calling the overridable initializer during field initialization, before any constructor
   * body runs, so a subclass can supply its own type name.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Every other constructor calls this one first, so both maps are never null once construction
   * finishes.
   */
  public UserMappingListApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  protected String initialize$objectType() {
    return "files.v4.config.UserMappingListApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.UserMappingListApiResponse";
  }

  /**
   * Jackson calls this for each incoming property that matches no known field, and the name/value
   * pair is kept in insertion order.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * A null argument is ignored and the previous value stays; otherwise the given wrapper instance
   * itself is stored, not copied.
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
   * Reuses any existing wrapper, so setValue reclassifies the new value in place; a value that is
   * neither a UserMapping list nor an ErrorResponse makes setValue throw IllegalArgumentException.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // Uses the wrapper slot that matches the current discriminator, then lets handleEtag combine
    // it with the reserved map before it is returned or serialized.
    return FilDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  /**
   * Goes through the setters, so a null data argument leaves the wrapper unset.
   */
  public UserMappingListApiResponse(ApiResponseMetadata metadata, Object data) {
    this();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  public static UserMappingListApiResponseBuilder UserMappingListApiResponseBuilder() {
    return new UserMappingListApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Compares metadata and the value returned by getData, not the discriminator; the canEqual call
   * keeps the check symmetric when subclasses override it.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UserMappingListApiResponse)) {
      return false;
    }
    UserMappingListApiResponse other = (UserMappingListApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    Object this$data = getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof UserMappingListApiResponse;
  }

  /**
   * Starts at 1, and for each field multiplies by 59 and adds the field's hash, or 43 when the
   * field is null; with both fields null, the result is (1*59+43)*59+43 = 6061.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $metadata = getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "UserMappingListApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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

  /**
   * Jackson writes each collected unknown entry back as a top-level property of this object.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Only stores values; build sends them through the two-argument constructor, so the same null
   * handling and type checks apply there.
   */
  public static class UserMappingListApiResponseBuilder {

    private ApiResponseMetadata metadata;

    private Object data;

    UserMappingListApiResponseBuilder() {}

    public UserMappingListApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public UserMappingListApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public UserMappingListApiResponse build() {
      return new UserMappingListApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "UserMappingListApiResponse.UserMappingListApiResponseBuilder(metadata=" + metadata
          + ", data=" + data + ")";
    }
  }

  /**
   * Holds exactly one logical value in one of two typed slots; getValue relies on the
   * discriminator string, not on which slot is non-null, to decide what to return.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore private List<UserMapping> oneOfType0;

    @JsonIgnore private ErrorResponse oneOfType400;

    /**
     * Takes one of three values: "EMPTY_LIST", the UserMapping list label, or the $objectType of
     * the stored ErrorResponse.
     */
    private String discriminator;

    @JsonIgnore private String $objectType;

    public OneOfDataWrapper() {}

    /**
     * The type is chosen from the first element's exact class, so subclasses of UserMapping are
     * rejected. An empty list is kept in oneOfType0.
     */
    public OneOfDataWrapper(List data) {
      // A null list fails here with NullPointerException, since isEmpty is called without a null
      // check.
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
      } else {
        Class<?> cls = data.get(0).getClass();
        if (UserMapping.class.equals(cls)) {
          this.oneOfType0 = data;
          this.discriminator = "List<files.v4.config.UserMapping>";
          this.$objectType = "List<files.v4.config.UserMapping>";
        } else {
          throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfDataWrapper:"
                  + data.getClass().getName());
        }
      }
    }

    /**
     * Takes the discriminator from the ErrorResponse's own $objectType, so a null argument throws
     * NullPointerException.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // EMPTY_LIST is checked first, so an empty value comes back as the list that was passed in.
      if ("EMPTY_LIST".equals(discriminator)) {
        return this.oneOfType0;
      } else if ("List<files.v4.config.UserMapping>".equals(discriminator)) {
        return this.oneOfType0;
      } else if ((this.oneOfType400 != null)
          && this.oneOfType400.get$objectType().equals(discriminator)) {
        return this.oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }
    }

    /**
     * Tries the list slot first, then checks for ErrorResponse by exact class name, so subclasses
     * of ErrorResponse fall through to the exception; the slot that is not chosen keeps whatever
     * it held before.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      } else if (this.setOneOfType0(value)) {
        return;
      } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + value.getClass().getName());
      }
    }

    /**
     * Returns false for anything that is not a List, or for a non-empty list whose first element
     * is not exactly UserMapping; for example, a list of strings returns false, and setValue then
     * throws because it is not an ErrorResponse either.
     */
    private boolean setOneOfType0(Object value) {
      Class valueClass = UserMapping.class;

      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<files.v4.config.UserMapping>";
            this.$objectType = "List<files.v4.config.UserMapping>";
            this.oneOfType0 = (List) value;
            return true;
          }
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType0 = (List) value;
          return true;
        }
      }

      return false;
    }

    public String getDiscriminator() {
      return discriminator;
    }

    /**
     * Compares both slots and the discriminator, but not $objectType.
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
      Object this$oneOfType0 = oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      Object this$oneOfType400 = oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null
          : !this$oneOfType400.equals(other$oneOfType400)) {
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

    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      Object $oneOfType0 = oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "UserMappingListApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0
          + ", oneOfType400=" + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    /**
     * The base deserializer parses the JSON and passes the resulting object to setDataObject,
     * which only lets Lists and ErrorResponses through before setValue checks the list elements.
     */
    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends FilOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * Type descriptors built once and shared; only their raw classes are used in setDataObject.
       */
      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructCollectionType(List.class, UserMapping.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // Calls getClass on nestedObject without a null check, so a null nested value throws
        // NullPointerException.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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
        return "com.brimera.dp1.fil";
      }
    }
  }
}
