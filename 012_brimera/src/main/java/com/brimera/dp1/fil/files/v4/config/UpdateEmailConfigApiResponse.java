/*
 * Models the reply to an email-config update: a metadata object plus a data value that is either a
 * list of AppMessage or an ErrorResponse. The data is kept in the nested OneOfDataWrapper, which
 * records a discriminator string naming the branch that holds the value. getData unwraps that
 * value and passes it through FilDeserializerUtils.handleEtag together with the $reserved map.
 * When JSON is read, incoming data goes through the wrapper's own deserializer into setValue, and
 * unknown top-level keys are gathered by the any-setter and written back out by the any-getter.
 * Instances come from Jackson, from the constructors, or from the nested builder.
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
import com.brimera.dp1.fil.files.v4.error.AppMessage;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Response of the UpdateEmailConfig API.
 */
public class UpdateEmailConfigApiResponse implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(UpdateEmailConfigApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Jackson reads this from input but never writes it out; when it is null,
   * get$dataItemDiscriminator fills it from the wrapper.
   */
  @JsonProperty(
      access = JsonProperty.Access.WRITE_ONLY
  )
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until setDataInWrapper is given a non-null value or setData installs a wrapper;
   * until then getData returns null.
   */
  private OneOfDataWrapper data = null;

  /**
   * Both constructors put the "$fv" entry here, and getData passes this map to handleEtag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Filled by setUndeserializedFields and returned by the any-getter, so input keys with no
   * matching property are written back on output.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Both constructors must create the final maps themselves, because the field declarations do not
   * initialize them.
   */
  public UpdateEmailConfigApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null data argument leaves the wrapper unset, since setDataInWrapper returns early on null.
   */
  public UpdateEmailConfigApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "files.v4.config.UpdateEmailConfigApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    $unknownFields.put(key, val);
  }

  /**
   * Computed only while the cached value is null; once set, later calls return the cached string.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Null is ignored, so any existing wrapper and its value stay as they are.
    if (value == null) {
      return;
    }
    // An existing wrapper is reused; an unsupported value type makes setValue throw
    // IllegalArgumentException.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(
      using = FilOneOfSerializer.class
  )
  public Object getData() {
    // Check if oneOf property was never set and log it
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * Static factory named after the builder; it is the only way outside this package to get a
   * builder, because the builder's constructor is package-private.
   */
  public static UpdateEmailConfigApiResponseBuilder UpdateEmailConfigApiResponseBuilder() {
    return new UpdateEmailConfigApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Jackson binds the incoming "data" property through this setter, so its value is built by
   * OneOfDataWrapperJsonDeserializer.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UpdateEmailConfigApiResponse)) {
      return false;
    }
    UpdateEmailConfigApiResponse other = (UpdateEmailConfigApiResponse) o;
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
    return other instanceof UpdateEmailConfigApiResponse;
  }

  @Override
  public int hashCode() {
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
    // Calls getData, so it can log at debug level or throw in the same cases getData does.
    return "UpdateEmailConfigApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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
   * Holds metadata and data until build passes them to the two-argument constructor, so a null
   * data leaves the built object's data unset.
   */
  public static class UpdateEmailConfigApiResponseBuilder {
    private ApiResponseMetadata metadata;

    private Object data;

    UpdateEmailConfigApiResponseBuilder() {
    }

    public UpdateEmailConfigApiResponse.UpdateEmailConfigApiResponseBuilder metadata(
        ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public UpdateEmailConfigApiResponse.UpdateEmailConfigApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public UpdateEmailConfigApiResponse build() {
      return new UpdateEmailConfigApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "UpdateEmailConfigApiResponse.UpdateEmailConfigApiResponseBuilder(metadata="
          + this.metadata + ", data=" + this.data + ")";
    }
  }

  @JsonDeserialize(
      using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
  )
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Holds the list branch, including an empty list of any element type.
     */
    @JsonIgnore
    private List<AppMessage> oneOfType0;

    /**
     * Holds the ErrorResponse branch; getValue returns it only when its $objectType equals the
     * discriminator.
     */
    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * One of "EMPTY_LIST", "List<files.v4.error.AppMessage>", or the $objectType of the stored
     * ErrorResponse; null in a wrapper made by the no-argument constructor.
     */
    private String discriminator;

    /**
     * Type name of the oneOf value; same as the $objectType of the value object.
     */
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * As with setValue, an empty list is kept in oneOfType0.
     */
    public OneOfDataWrapper(List data) {
      // A null list throws NullPointerException here; only the first element's class is checked.
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }

      Class<?> cls = data.get(0).getClass();
      // Exact class match, so a list whose first element is a subclass of AppMessage falls through
      // to the exception.
      if (AppMessage.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<files.v4.error.AppMessage>";
        this.$objectType = "List<files.v4.error.AppMessage>";
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper: "
              + "List<" + cls.getName() + ">");
    }

    /**
     * The discriminator and $objectType both come from the ErrorResponse, so a null argument
     * throws NullPointerException.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Any empty list maps here, and the list that was passed in is returned.
      if ("EMPTY_LIST".equals(discriminator)) {
        return oneOfType0;
      } else if ("List<files.v4.error.AppMessage>".equals(discriminator)) {
        return oneOfType0;
      } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }
    }

    public void setValue(Object value) {
      // Null is logged and ignored, leaving whatever value the wrapper already held.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // The list branch is tried first; ErrorResponse is checked only when setOneOfType0 returns
      // false.
      if (setOneOfType0(value)) {
        return;
      }
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass()
                .getName());
      }
    }

    @SuppressWarnings("unchecked")
    private boolean setOneOfType0(Object value) {
      Class valueClass = AppMessage.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<files.v4.error.AppMessage>";
            this.$objectType = "List<files.v4.error.AppMessage>";
            this.oneOfType0 = (List) value;
            return true;
          }
          return false;
        }
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType0 = (List) value;
        return true;
      }
      return false;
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
      Object this$oneOfType0 = oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null
          : !this$oneOfType0.equals(other$oneOfType0)) {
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
      int PRIME = 59;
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
      return "UpdateEmailConfigApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0
          + ", oneOfType400=" + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    /**
     * Plugs into FilOneOfDeserializer, which calls setDataObject with the wrapper and the nested
     * object it has read.
     */
    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends
        FilOneOfDeserializer<UpdateEmailConfigApiResponse.OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * The raw class of this type is List, so the first check in setDataObject accepts any List
       * and leaves the element check to setValue.
       */
      private static final JavaType ONE_OF_TYPE0 = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructCollectionType(
          List.class, AppMessage.class);

      private static final JavaType ONE_OF_TYPE400 = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(
          ErrorResponse.class);

      /**
       * Tells the base deserializer which target type it produces.
       */
      public OneOfDataWrapperJsonDeserializer() {
        super(OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(
            UpdateEmailConfigApiResponse.OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(UpdateEmailConfigApiResponse.OneOfDataWrapper oneOfObject,
          Object nestedObject) {
        // A null nested object is not checked and throws NullPointerException at getClass below.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // For an accepted type, setValue either stores the value, making getValue non-null, or
        // throws itself, so the final throw is reached only when neither raw class matches.
        if (OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE0.getRawClass()
            .isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE400.getRawClass()
            .isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject
                .getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        // Returns the package prefix that the base deserializer asks for through this override.
        return "com.brimera.dp1.fil";
      }
    }
  }
}
