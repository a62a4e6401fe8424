/*
 * Models a user-listing response made of metadata plus a "data" value that is either a list of
 * User or an ErrorResponse. The value lives in OneOfDataWrapper, which infers a discriminator
 * string from the runtime type, and the outer class copies that discriminator whenever data is
 * set. On output getData unwraps the value and passes it, with the reserved map, to
 * IamDeserializerUtils.handleEtag before IamOneOfSerializer writes it. On input the wrapper's
 * registered deserializer checks the nested object's raw class and calls setValue. JSON properties
 * with no mapping are kept in $unknownFields and written back by the any-getter.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class ListUserApiResponse implements Serializable, IamObjectTypeTypedObject {
  /**
   * Also used by the nested wrapper's setValue to warn on null input.
   */
  private static final Logger log = LoggerFactory.getLogger(com.brimera.dp1.iam.iam.v4.authn.ListUserApiResponse.class);
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * Write-only, so it can be read from JSON but is never written; the setters overwrite it with
   * the wrapper's discriminator.
   */
  @JsonProperty(
      access = JsonProperty.Access.WRITE_ONLY
  )
  private String $dataItemDiscriminator = null;
  /**
   * Stays null until a non-null value is set, and getData then returns null.
   */
  private com.brimera.dp1.iam.iam.v4.authn.ListUserApiResponse.OneOfDataWrapper data = null;
  /**
   * Filled by both constructors with the "$fqObjectType" entry and handed to handleEtag on every
   * getData call.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;
  /**
   * Taken from the overridable initializer while fields are initialized, so a subclass can report
   * its own type name.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = this.initialize$objectType();
  /**
   * The field is ignored as a named property; its entries reach JSON only through the any-getter.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public ListUserApiResponse() {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap();
  }

  /**
   * The setters skip null, so passing null data leaves the wrapper unset.
   */
  public ListUserApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "iam.v4.authn.ListUserApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "iam.v4.r0.b1.authn.ListUserApiResponse";
  }

  /**
   * Receives each incoming property Jackson cannot map; a repeated name overwrites the earlier
   * value but keeps its first insertion position.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Replaces the whole wrapper rather than reusing it; null is ignored, so data cannot be cleared
   * this way.
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    } else {
      this.data = value;
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
  }

  /**
   * Reuses any existing wrapper and lets setValue choose the slot. For example, an empty ArrayList
   * gives the discriminator "EMPTY_LIST". A list whose first element is a String is rejected by
   * setOneOfType0, then fails the ErrorResponse check and throws IllegalArgumentException.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    } else {
      if (this.data == null) {
        this.data = new OneOfDataWrapper();
      }

      this.data.setValue(value);
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
  }

  /**
   * equals, hashCode and toString all call this, so each of them also goes through handleEtag and
   * can throw the wrapper's "Unrecognized discriminator" exception.
   */
  @JsonSerialize(
      using = IamOneOfSerializer.class
  )
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    } else {
      return IamDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }
  }

  /**
   * Static factory named after the builder; the builder's constructor is package-private.
   */
  public static ListUserApiResponse.ListUserApiResponseBuilder ListUserApiResponseBuilder() {
    return new ListUserApiResponse.ListUserApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Compares metadata and the unwrapped data only; the discriminator, reserved map and unknown
   * fields are ignored, and canEqual lets a subclass refuse equality.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof ListUserApiResponse)) {
      return false;
    } else {
      ListUserApiResponse other = (ListUserApiResponse)o;
      if (!other.canEqual(this)) {
        return false;
      }

      Object this$metadata = this.getMetadata();
      Object other$metadata = other.getMetadata();
      if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
        return false;
      }

      Object this$data = this.getData();
      Object other$data = other.getData();
      if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
        return false;
      }

      return true;
    }
  }

  protected boolean canEqual(Object other) {
    return other instanceof ListUserApiResponse;
  }

  /**
   * Uses a 59/43 scheme. With both parts null the result is (1*59+43)*59+43 = 6061.
   */
  @Override
  public int hashCode() {
    int result = 1;
    Object $metadata = this.getMetadata();
    result = result * 59 + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = this.getData();
    result = result * 59 + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ListUserApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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

  /** Holds either a list of users or an error response as the "data" value. */
  @JsonDeserialize(
      using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
  )
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Holds the list both for the "EMPTY_LIST" case and for a non-empty User list.
     */
    @JsonIgnore
    private List<User> oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    /**
     * Decides which slot getValue returns, either one of the two list markers or the error's
     * $objectType.
     */
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * Only the first element is checked, and its class must be exactly User, so a subclass is
     * rejected. A null list throws NullPointerException at isEmpty. The error message names the
     * list class, not the element class.
     */
    public OneOfDataWrapper(List data) {
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
      } else {
        Class<?> cls = data.get(0).getClass();
        if (!User.class.equals(cls)) {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
        }

        this.oneOfType0 = data;
        this.discriminator = "List<iam.v4.authn.User>";
        this.$objectType = "List<iam.v4.authn.User>";
      }

    }

    /**
     * The error's own $objectType becomes the discriminator, so getValue later matches it against
     * the same object.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Exposed as the JSON property "value". The list markers are tested first. The error branch
     * also needs a non-null error whose $objectType equals the discriminator, so a fresh wrapper
     * whose discriminator is still null throws here.
     */
    @JsonGetter
    public Object getValue() {
      if ("EMPTY_LIST".equals(this.discriminator)) {
        // An empty input list is kept in oneOfType0 and reads back as that same list.
        return this.oneOfType0;
      } else if ("List<iam.v4.authn.User>".equals(this.discriminator)) {
        return this.oneOfType0;
      } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
      }
    }

    /**
     * A List is tried first. Anything else must have exactly the class name of ErrorResponse.
     * Neither branch clears the other slot, so an earlier error stays stored after a list is set,
     * and equals and hashCode still see it.
     */
    public void setValue(Object value) {
      if (value == null) {
        com.brimera.dp1.iam.iam.v4.authn.ListUserApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
      } else {
        if (this.setOneOfType0(value)) {
          return;
        }

        if (!ErrorResponse.class.getName().equals(value.getClass().getName())) {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        this.oneOfType400 = (ErrorResponse)value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
      }

    }

    /**
     * Accepts any List implementation. For a non-empty list, the first element's exact class must
     * be User. For example, List.of(user) sets "List<iam.v4.authn.User>". Returning false for a
     * non-list or a foreign element type lets setValue try ErrorResponse next.
     */
    private boolean setOneOfType0(Object value) {
      Class valueClass = User.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List)value).size() > 0) {
          if (!valueClass.equals(((List)value).get(0).getClass())) {
            return false;
          }

          this.discriminator = "List<iam.v4.authn.User>";
          this.$objectType = "List<iam.v4.authn.User>";
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
        }

        this.oneOfType0 = (List)value;
        return true;
      } else {
        return false;
      }
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * Compares the raw slots and the discriminator directly rather than through getValue, so it
     * never throws on an unrecognized discriminator.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof OneOfDataWrapper)) {
        return false;
      } else {
        OneOfDataWrapper other = (OneOfDataWrapper)o;
        if (!other.canEqual(this)) {
          return false;
        }

        Object this$oneOfType0 = this.oneOfType0;
        Object other$oneOfType0 = other.oneOfType0;
        if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
          return false;
        }

        Object this$oneOfType400 = this.oneOfType400;
        Object other$oneOfType400 = other.oneOfType400;
        if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
          return false;
        }

        Object this$discriminator = this.getDiscriminator();
        Object other$discriminator = other.getDiscriminator();
        if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
          return false;
        }

        return true;
      }
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      int result = 1;
      Object $oneOfType0 = this.oneOfType0;
      result = result * 59 + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = this.oneOfType400;
      result = result * 59 + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = this.getDiscriminator();
      result = result * 59 + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "ListUserApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    /**
     * Registered as a Spring component under a fixed name and bound to the wrapper through the
     * class-level JsonDeserialize annotation.
     */
    @IamJsonDeserializer
    @Component(
        value = "com.brimera.dp1.iam.iam.v4.authn.ListUserApiResponseJsonDeserializer"
    )
    private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * The raw class of this type is List, so the check in setDataObject admits any list; element
       * types are checked later in setValue.
       */
      private static final JavaType ONE_OF_TYPE0;
      private static final JavaType ONE_OF_TYPE400;

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Both accepted branches defer to setValue, which rechecks the type, so a list whose first
       * element is not a User still ends in IllegalArgumentException. A null nestedObject throws
       * NullPointerException at getClass.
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
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.iam";
      }

      static {
        // Runs after the field initializers, so TYPE_FACTORY is already set when the static types
        // are built.
        ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, User.class);
        ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
      }
    }
  }

  /**
   * Stores raw values until build; no checking happens before the constructor's setters run.
   */
  public static class ListUserApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    ListUserApiResponseBuilder() {
    }

    public ListUserApiResponse.ListUserApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ListUserApiResponse.ListUserApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * Each call makes a new response, but the same data object is passed to each one, and a null
     * data leaves the response's wrapper unset.
     */
    public ListUserApiResponse build() {
      return new ListUserApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "ListUserApiResponse.ListUserApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }
}
