/*
 * Models an API response that carries metadata plus a data value that is either a list of
 * AdminUser objects or an ErrorResponse, and maps it to and from JSON with Jackson. The data value
 * lives in a OneOfDataWrapper, which records a discriminator tag naming which of the two kinds it
 * holds; each time the wrapper is set, the outer object copies that tag into
 * $dataItemDiscriminator. Values arrive through the two-argument constructor, the builder,
 * setDataInWrapper or setData, and on JSON input through the wrapper's nested deserializer, which
 * hands the parsed object to setValue. Reading goes through getData, which asks the wrapper for
 * the value matching its tag.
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

/** Specifies the structure for array of AdminUser objects in the API response. */
public class AdminUserListApiResponse implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(AdminUserListApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Copy of the wrapper's discriminator, refreshed by setData and setDataInWrapper; it stays null
   * while no value has been set, for example when null data is passed in.
   */
  private String $dataItemDiscriminator = null;

  /**
   * This is a oneOf property and the value can be set by setData method. The returned types are:
   * List<AdminUser> ErrorResponse
   *
   * <p>You can also use AdminUserListApiResponseBuilder's data property to set the data.
   */
  private OneOfDataWrapper data = null;

  /**
   * Holds extra keys kept alongside the model; each constructor puts the $fqObjectType entry here
   * first, and getData passes this map to handleEtag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Set by a field initializer that calls the overridable initialize$objectType, so it is fixed
   * before any constructor body runs and a subclass can change it only by overriding that method.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * Filled by setUndeserializedFields with JSON properties that match no other member, kept in
   * arrival order.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public AdminUserListApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Used by the builder; a null metadata is stored as null, while null data is skipped by
   * setDataInWrapper, so the wrapper and the discriminator copy stay null and getData returns
   * null.
   */
  public AdminUserListApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  /**
   * Called from a field initializer, so an override runs during construction, before the
   * overriding subclass's own fields are set.
   */
  protected String initialize$objectType() {
    return "files.v4.config.AdminUserListApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.AdminUserListApiResponse";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * This is a oneOf property and the value can be set by setData method. The returned types are:
   * List<AdminUser> ErrorResponse
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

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
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The wrapper's value and the reserved map go through FilDeserializerUtils.handleEtag, whose
    // result is what callers see; equals, hashCode and toString also read data through this path.
    return FilDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  /**
   * Static factory named like the builder class; it returns a fresh builder with both values null.
   */
  public static AdminUserListApiResponseBuilder AdminUserListApiResponseBuilder() {
    return new AdminUserListApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(final Object o) {
    // Two responses are equal when their metadata and their getData results match; $reserved,
    // $unknownFields and the discriminator copy are not compared. canEqual lets a subclass refuse
    // equality so the relation stays symmetric.
    if (o == this) return true;
    if (!(o instanceof AdminUserListApiResponse)) return false;
    final AdminUserListApiResponse other = (AdminUserListApiResponse) o;
    if (!other.canEqual(this)) return false;
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata))
      return false;
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof AdminUserListApiResponse;
  }

  @Override
  public int hashCode() {
    // Combines the same two values equals compares, using 43 for null; with both null the result
    // is (1*59+43)*59+43 = 6061.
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
    return "AdminUserListApiResponse(metadata="
        + this.getMetadata()
        + ", data="
        + this.getData()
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

  /**
   * Holds values until build, which passes them to the two-argument constructor, so data set here
   * follows the same rules as setDataInWrapper.
   */
  public static class AdminUserListApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    AdminUserListApiResponseBuilder() {}

    public AdminUserListApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public AdminUserListApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public AdminUserListApiResponse build() {
      return new AdminUserListApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "AdminUserListApiResponse.AdminUserListApiResponseBuilder(metadata="
          + this.metadata
          + ", data="
          + this.data
          + ")";
    }
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore private List<AdminUser> oneOfType0;

    @JsonIgnore private ErrorResponse oneOfType400;

    private String discriminator;
    @JsonIgnore private String $objectType;

    public OneOfDataWrapper() {}

    public OneOfDataWrapper(List data) {
      // An empty list has no element to take a type from, so it gets the EMPTY_LIST tag instead of
      // the AdminUser list tag. It is kept in oneOfType0.
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      // The list's kind is judged only by the exact class of its first element, so a list starting
      // with a subclass of AdminUser or any other type is rejected; a one-element list of
      // AdminUser gets the tag List<files.v4.config.AdminUser>.
      Class<?> cls = data.get(0).getClass();
      if (AdminUser.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<files.v4.config.AdminUser>";
        this.$objectType = "List<files.v4.config.AdminUser>";
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + data.getClass().getName());
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      // The tag is the error's own $objectType, which getValue later compares against to return
      // this slot.
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Empty lists come back as the list that was supplied, kept in oneOfType0.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if ("List<files.v4.config.AdminUser>".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      // An ErrorResponse is returned only while its $objectType still equals the stored tag; a
      // wrapper with no value, whose tag is null, falls through to the exception.
      if (this.oneOfType400 != null
          && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // Lists are tried first; an ErrorResponse is matched by exact class name, so a subclass of
      // it is rejected with IllegalArgumentException. The slot not chosen keeps whatever it held,
      // which equals, hashCode and toString still compare, though getValue ignores it.
      if (setOneOfType0(value)) {
        return;
      } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    private boolean setOneOfType0(Object value) {
      Class valueClass = AdminUser.class;
      // A non-empty list qualifies only when its first element's class is exactly AdminUser; later
      // elements are not checked. An empty list of any element type takes the EMPTY_LIST tag.
      if (List.class.isAssignableFrom(value.getClass())
          && ((List) value).size() > 0
          && valueClass.equals(((List) value).get(0).getClass())) {
        this.discriminator = "List<files.v4.config.AdminUser>";
        this.$objectType = "List<files.v4.config.AdminUser>";
        this.oneOfType0 = (List) value;
        return true;
      } else if (value instanceof List && ((List<?>) value).size() == 0) {
        discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType0 = (List) value;
        return true;
      }
      return false;
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) return true;
      // Compares both slots and the tag, but not $objectType.
      if (!(o instanceof AdminUserListApiResponse.OneOfDataWrapper)) return false;
      final AdminUserListApiResponse.OneOfDataWrapper other =
          (AdminUserListApiResponse.OneOfDataWrapper) o;
      if (!other.canEqual((Object) this)) return false;
      final Object this$oneOfType0 = this.oneOfType0;
      final Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null
          ? other$oneOfType0 != null
          : !this$oneOfType0.equals(other$oneOfType0)) return false;
      final Object this$oneOfType400 = this.oneOfType400;
      final Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null
          ? other$oneOfType400 != null
          : !this$oneOfType400.equals(other$oneOfType400)) return false;
      final Object this$discriminator = this.getDiscriminator();
      final Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null
          ? other$discriminator != null
          : !this$discriminator.equals(other$discriminator)) return false;
      return true;
    }

    protected boolean canEqual(final Object other) {
      return other instanceof AdminUserListApiResponse.OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      // Uses the fields equals compares; a wrapper with nothing set hashes to
      // ((1*59+43)*59+43)*59+43 = 357642.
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

    @Override
    public String toString() {
      return "AdminUserListApiResponse.OneOfDataWrapper(oneOfType0="
          + this.oneOfType0
          + ", oneOfType400="
          + this.oneOfType400
          + ", discriminator="
          + this.getDiscriminator()
          + ")";
    }

    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends FilOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * The raw class of this type is List, so the check in setDataObject accepts any list;
       * setValue then decides by its elements.
       */
      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructCollectionType(List.class, AdminUser.class);
      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        // Hands the wrapper's own type to the FilOneOfDeserializer base.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /** Setter for oneOf property data */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // Both accepted kinds go to setValue, which sets the slot and tag; the checks here only
        // reject other kinds with IllegalArgumentException before setValue is reached.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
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
        // Returned to the FilOneOfDeserializer base as the package prefix.
        return "com.brimera.dp1.fil";
      }
    }
  }
}
