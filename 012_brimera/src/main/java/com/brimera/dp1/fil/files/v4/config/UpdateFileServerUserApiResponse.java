/*
 * Carries the response body for updating users on a File Server: API metadata plus a data value
 * that is either a FileServerUser or an ErrorResponse, held in the nested OneOfDataWrapper. The
 * two-argument constructor, the builder, setDataInWrapper and the wrapper's own JSON deserializer
 * all store values through OneOfDataWrapper.setValue, while setData installs an existing wrapper
 * directly. setValue fixes the discriminator, and getValue returns only the branch whose object
 * type equals it. getData reads that branch and passes it, along with $reserved, to
 * FilDeserializerUtils.handleEtag before returning. Properties the class has no mapping for are
 * collected in $unknownFields and emitted again when the object is serialized.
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
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This describes schema of OneOf and Output to update Users on an existing File Server instance, which will be embedded
 * in data section of API response envelope
 */
public class UpdateFileServerUserApiResponse implements Serializable, FilObjectTypeTypedObject {

  /**
   * Shared with the nested OneOfDataWrapper, whose warnings are logged under this outer class
   * name.
   */
  private static final Logger log = LoggerFactory.getLogger(UpdateFileServerUserApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Copied from the wrapper whenever data is set and never refreshed afterwards, even if a wrapper
   * passed to setData is later changed through setValue.
   */
  private String $dataItemDiscriminator = null;
  /**
   * Stays null until data is set; getData checks for that and returns null.
   */
  private OneOfDataWrapper data = null;
  /**
   * One map per instance, created in both constructors with a $fqObjectType entry and passed to
   * handleEtag on each getData call.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Assigned by a field initializer, which runs ahead of both constructor bodies, so
   * initialize$objectType cannot see anything those bodies set.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Leaves metadata and data null; Jackson and setter-based callers start from here.
   */
  public UpdateFileServerUserApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Calls the setters, so null data leaves data unset, and data of a class other than
   * FileServerUser or ErrorResponse makes setValue throw IllegalArgumentException.
   */
  public UpdateFileServerUserApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "files.v4.config.UpdateFileServerUserApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.UpdateFileServerUserApiResponse";
  }

  /**
   * Any JSON property without a matching setter is kept here under its name, whatever its JSON
   * type, in arrival order.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // A key seen twice keeps its first position in the map but ends with the later value.
    this.$unknownFields.put(key, value);
  }

  public void setData(OneOfDataWrapper value) {
    // Logged every time, even when the argument is null.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // With null input, any earlier wrapper and its discriminator stay as they were.
    if (value == null) return ;
    // The wrapper object is stored itself, so the caller's later changes to it reach getData.
    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  };

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) return;
    // An existing wrapper is reused, so after a switch between branches the old branch field
    // remains set; getValue returns the new branch because it matches on the discriminator.
    if (this.data == null) this.data = new OneOfDataWrapper();
    // For an unsupported class setValue throws before the discriminator is copied, leaving a
    // wrapper created just above empty, so later getData calls throw.
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  };

  /**
   * FilOneOfSerializer receives the branch value returned here rather than the wrapper.
   */
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // getValue throws IllegalArgumentException if no branch's object type equals the
    // discriminator, as with an empty wrapper given to setData, whose discriminator is null.
    return FilDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  };

  /**
   * The builder's constructor is package-private, so this method is how code in other packages
   * gets a builder.
   */
  public static UpdateFileServerUserApiResponseBuilder UpdateFileServerUserApiResponseBuilder() {
    return new UpdateFileServerUserApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Uses metadata and the value returned by getData; $reserved, $unknownFields and the
   * discriminator snapshot are ignored, and an empty wrapper on either side makes getData, and so
   * this method, throw.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UpdateFileServerUserApiResponse)) return false;
    UpdateFileServerUserApiResponse other = (UpdateFileServerUserApiResponse) o;
    if (!other.canEqual(this)) return false;
    Object this$metadata = this.getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
    Object this$data = this.getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
    return true;
  }

  /**
   * Checked on the other object in equals, so a subclass overriding it can decline equality
   * symmetrically.
   */
  protected boolean canEqual(Object other) {
    return other instanceof UpdateFileServerUserApiResponse;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 59 before adding each field's hash and uses 43 for null: null
    // metadata and a data hash of h give (1*59+43)*59+h = 6018+h.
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
    // Calls getData, so the printed data is the handleEtag result and an empty wrapper makes this
    // throw.
    return "UpdateFileServerUserApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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
   * Jackson writes each entry as its own top-level JSON property, so properties gathered by
   * setUndeserializedFields appear again on output.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Stores only references; build hands them to the two-argument constructor, so responses built
   * from one builder share its data object.
   */
  public static class UpdateFileServerUserApiResponseBuilder {

    private ApiResponseMetadata metadata;
    private Object data;

    UpdateFileServerUserApiResponseBuilder() {
    }

    public UpdateFileServerUserApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public UpdateFileServerUserApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * Null data yields a response whose getData returns null; data of an unsupported class makes
     * this throw IllegalArgumentException.
     */
    public UpdateFileServerUserApiResponse build() {
      return new UpdateFileServerUserApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "UpdateFileServerUserApiResponse.UpdateFileServerUserApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

  /**
   * Holds either a File Server user or an error response.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private FileServerUser oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Taken from the stored branch's get$objectType; getValue compares each branch against it to
     * choose what to return.
     */
    private String discriminator;

    /**
     * Holds the same string as discriminator but is excluded from JSON, equals and hashCode.
     */
    @JsonIgnore
    private String $objectType;

    /**
     * All fields start null, and getValue throws until setValue has stored a branch.
     */
    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(FileServerUser oneOfObject) {
      this.oneOfType0 = oneOfObject;
      this.discriminator = oneOfObject.get$objectType();
      this.$objectType = oneOfObject.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse oneOfObject) {
      this.oneOfType400 = oneOfObject;
      this.discriminator = oneOfObject.get$objectType();
      this.$objectType = oneOfObject.get$objectType();
    }

    /**
     * Tries FileServerUser before ErrorResponse; if both are set, the one matching the
     * discriminator is returned, and a null or unmatched discriminator leads to the exception.
     */
    @JsonGetter
    public Object getValue() {
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return ;
      }
      // Compares exact runtime class names, so a subclass instance of FileServerUser or
      // ErrorResponse reaches the exception below.
      if (FileServerUser.class.getName().equals(value.getClass().getName())) {
        this.oneOfType0 = (FileServerUser)  value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }
      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse)  value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * Both branch fields are compared along with the discriminator, so a wrapper still holding a
     * superseded branch is unequal to one holding only the current branch.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof OneOfDataWrapper)) return false;
      OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual(this)) return false;
      Object this$oneOfType0 = this.oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
      Object this$oneOfType400 = this.oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
      Object this$discriminator = this.getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      // Same 59 and 43 scheme as the outer class, over the two branch fields and the
      // discriminator.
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
      return "UpdateFileServerUserApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    /**
     * Custom deserializer for {@link OneOfDataWrapper}
     *
     * @see FilJsonDeserializer
     */
    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {

      /**
       * Created once when the class loads; setDataObject tests incoming objects against the raw
       * classes of these JavaTypes.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(FileServerUser.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        // Hands the JavaType of OneOfDataWrapper to FilOneOfDeserializer as the type this
        // deserializer builds.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObjectForOneOf) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObjectForOneOf.getClass())) {
          oneOfObject.setValue(nestedObjectForOneOf);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObjectForOneOf.getClass())) {
          oneOfObject.setValue(nestedObjectForOneOf);
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObjectForOneOf.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }
  }
}
