/*
 * Holds a response made of metadata plus a data payload that is exactly one of a Role or an
 * ErrorResponse, or nothing. The payload lives in the nested OneOfDataWrapper, which records the
 * active branch in a discriminator string copied from the payload's get$objectType(). Both setters
 * push that discriminator back into $dataItemDiscriminator. getData reads the payload out of the
 * wrapper and passes it through IamDeserializerUtils.handleEtag together with the $reserved map.
 * When reading JSON, the nested deserializer feeds each decoded payload into setValue, and keys
 * with no matching property are kept in $unknownFields and written out again by the any-getter.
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
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class ViewRoleApiResponse implements Serializable, IamObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(ViewRoleApiResponse.class);

  /**
   * Get metadata
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Write-only to Jackson, so it is accepted from input but never emitted. Each successful setter
   * overwrites it with the wrapper's discriminator, and it stays null until a non-null payload is
   * set.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Created lazily by setDataInWrapper; while it is null, getData returns null.
   */
  private OneOfDataWrapper data = null;

  /**
   * Filled by both constructors with the "$fqObjectType" entry and handed to handleEtag on every
   * getData call.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * This initializer calls an overridable method, so a subclass override runs before the
   * subclass's own fields are assigned and must not read them.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  // Default constructor for Jackson
  public ViewRoleApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  // All args constructor
  public ViewRoleApiResponse(ApiResponseMetadata metadata, Object data) {
    // The maps are built before the setters run, matching the state the no-arg constructor leaves
    // for Jackson.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "iam.v4.authz.ViewRoleApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "iam.v4.r0.b1.authz.ViewRoleApiResponse";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    // A repeated key replaces the earlier value, and LinkedHashMap keeps the order in which keys
    // first appeared.
    $unknownFields.put(key, val);
  }

  /**
   * Sets data from an existing wrapper. Prefer setDataInWrapper().
   */
  public void setData(OneOfDataWrapper data) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // A null argument is ignored, so the existing payload and discriminator stay in place; this
    // method cannot clear data.
    if (data == null) {
      return;
    }
    this.data = data;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Sets data, wrapping the given value.
   * 
   * @param data
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    // Null is ignored instead of clearing, so an already set payload survives a null call.
    if (data == null) {
      return;
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    // setValue throws IllegalArgumentException for any class other than Role or ErrorResponse. On
    // a first call, the wrapper created just above then stays empty, and getData returns null.
    this.data.setValue(data);
    $dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Get data
   * 
   * @return Object
   */
  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    Object oneOfObject = this.data.getValue();
    // The value returned is the result of handleEtag, not the raw wrapper content, so equals,
    // hashCode and toString all see the handled value.
    oneOfObject = IamDeserializerUtils.handleEtag(oneOfObject, get$reserved());
    return oneOfObject;
  }

  public static ViewRoleApiResponseBuilder ViewRoleApiResponseBuilder() {
    return new ViewRoleApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this)
      return true;
    if (!(o instanceof ViewRoleApiResponse))
      return false;
    final ViewRoleApiResponse other = (ViewRoleApiResponse) o;
    // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
    // canEqual.
    if (!other.canEqual((Object) this))
      return false;
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata))
      return false;
    // Only metadata and the payload from getData are compared. The discriminator, $reserved and
    // $unknownFields play no part in equality.
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data))
      return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof ViewRoleApiResponse;
  }

  @Override
  public int hashCode() {
    // A null field contributes 43. With both fields null, the result is (1*59+43)*59+43 = 6061.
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
    return "ViewRoleApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  /**
   * build() goes through the all-args constructor, so a builder whose data is null produces a
   * response with no wrapper, and getData returns null.
   */
  public static class ViewRoleApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    ViewRoleApiResponseBuilder() {}

    public ViewRoleApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ViewRoleApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public ViewRoleApiResponse build() {
      return new ViewRoleApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "ViewRoleApiResponse.ViewRoleApiResponseBuilder(metadata=" + this.metadata + ", data="
          + this.data + ")";
    }
  }

  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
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
   * A wrapper class provided to hold the one of value
   */
  @JsonDeserialize(
      using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private Role oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    @JsonIgnore
    private Void oneOfType2 = null;
    /**
     * "EMPTY" is the sentinel for no payload. getDiscriminator turns it into null, and getValue
     * then returns the always-null oneOfType2.
     */
    private String discriminator = "EMPTY";
    @JsonIgnore
    private String $objectType = "EMPTY";

    public OneOfDataWrapper() {}

    // Constructor for type Role
    public OneOfDataWrapper(Role value) {
      this.oneOfType0 = value;
      // Passing null throws a NullPointerException at get$objectType(), so an empty wrapper has to
      // come from the no-arg constructor or setValue(null).
      this.discriminator = value.get$objectType();
      this.$objectType = value.get$objectType();
    }

    // Constructor for type ErrorResponse
    public OneOfDataWrapper(ErrorResponse value) {
      this.oneOfType400 = value;
      this.discriminator = value.get$objectType();
      this.$objectType = value.get$objectType();
    }

    /*
     * Returns null while no value has been set.
     */
    public String getDiscriminator() {
      if ("EMPTY".equals(discriminator)) {
        return null;
      } else {
        return this.discriminator;
      }
    }

    /**
     * returns a Object type which is a one one of choice
     */
    @JsonGetter
    public Object getValue() {
      // The branch is picked by comparing each stored payload's current get$objectType() with the
      // saved discriminator. If neither matches, for example because a payload's object type
      // changed after it was set, this throws.
      if ("EMPTY".equals(discriminator)) {
        return this.oneOfType2;
      } else if (this.oneOfType0 != null
          && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      } else if (this.oneOfType400 != null
          && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
      }
    }

    /**
     * Sets the actual instance of sub class used as oneOf within this class
     */
    public void setValue(final Object object) {
      // Null resets the wrapper to the empty state but does not clear oneOfType0 or oneOfType400.
      // getValue ignores them, yet equals, hashCode and toString still include them.
      if (object == null) {
        this.oneOfType2 = null;
        this.discriminator = "EMPTY";
        this.$objectType = "EMPTY";
        return;
      }
      // Matching is by exact class name, so an instance of a subclass of Role or ErrorResponse
      // falls through to the exception even though the deserializer's isAssignableFrom check
      // accepts it.
      if (Role.class.getName().equals(object.getClass().getName())) {
        this.oneOfType0 = (Role) object;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
      } else if (ErrorResponse.class.getName().equals(object.getClass().getName())) {
        // The Role field keeps any earlier value. getValue ignores it because it matches on the
        // discriminator, but equals and hashCode still compare it.
        this.oneOfType400 = (ErrorResponse) object;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + object.getClass().getName());
      }
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this)
        return true;
      if (!(o instanceof OneOfDataWrapper))
        return false;
      final OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual((Object) this))
        return false;
      // All three branch fields and the discriminator are compared. Two wrappers whose getValue
      // results agree can therefore still differ if a stale branch field differs.
      final Object this$oneOfType0 = this.oneOfType0;
      final Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null
          : !this$oneOfType0.equals(other$oneOfType0))
        return false;
      final Object this$oneOfType400 = this.oneOfType400;
      final Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null
          : !this$oneOfType400.equals(other$oneOfType400))
        return false;
      final Object this$oneOfType2 = this.oneOfType2;
      final Object other$oneOfType2 = other.oneOfType2;
      if (this$oneOfType2 == null ? other$oneOfType2 != null
          : !this$oneOfType2.equals(other$oneOfType2))
        return false;
      final Object this$discriminator = this.getDiscriminator();
      final Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null
          : !this$discriminator.equals(other$discriminator))
        return false;
      return true;
    }

    protected boolean canEqual(final Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      // Mixes the same four values that equals compares, so the two stay consistent; each null
      // contributes 43.
      final int PRIME = 59;
      int result = 1;
      final Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      final Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      final Object $oneOfType2 = this.oneOfType2;
      result = result * PRIME + ($oneOfType2 == null ? 43 : $oneOfType2.hashCode());
      final Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "ViewRoleApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
          + this.oneOfType400 + ", oneOfType2=" + this.oneOfType2 + ", discriminator="
          + this.getDiscriminator() + ")";
    }

    /**
     * Registered as a Spring component under an explicit bean name and extends
     * IamOneOfDeserializer. The superclass receives the wrapper's JavaType through the constructor
     * and hands nested objects to setDataObject.
     */
    @IamJsonDeserializer
    @Component("com.brimera.dp1.iam.iam.v4.authz.ViewRoleApiResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer
        extends
          IamOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * The raw classes of these cached types are what setDataObject checks payload classes
       * against.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Role.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // A null wrapper is rejected, because there is nothing to store the payload into.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // A null payload goes through setValue, which resets the wrapper to the "EMPTY" state.
        if (nestedObject == null) {
          oneOfObject.setValue(nestedObject);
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
        // Returned to the IamOneOfDeserializer superclass, which is the only caller shown through
        // this override.
        return "com.brimera.dp1.iam";
      }
    }
  }
}
