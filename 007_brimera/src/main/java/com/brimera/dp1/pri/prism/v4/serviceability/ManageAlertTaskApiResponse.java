/*
 * Holds a response made of optional metadata and a data value that is either a TaskReference or an
 * ErrorResponse. The data value lives in the nested OneOfDataWrapper, which keeps one field per
 * allowed type plus a discriminator copied from the stored object's $objectType. getValue returns
 * the field whose own $objectType equals that discriminator. Callers set data through
 * setDataInWrapper or the builder; both go through setValue and then copy the wrapper's
 * discriminator into the outer $dataItemDiscriminator. On input, Jackson builds the wrapper with
 * the deserializer named in its @JsonDeserialize, and unmapped properties are collected in
 * $unknownFields. equals, hashCode and toString read data through getData, so they also depend on
 * getValue finding a match.
 */
package com.brimera.dp1.pri.prism.v4.serviceability;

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
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.pri.deserializers.PriDeserializerUtils;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.config.TaskReference;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class ManageAlertTaskApiResponse implements Serializable, PriObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(ManageAlertTaskApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Accepted from incoming JSON but, being WRITE_ONLY, never written out; setData and
   * setDataInWrapper overwrite it with the wrapper's discriminator after each set.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until a non-null value or wrapper is set; getData returns null in that case without
   * touching the wrapper.
   */
  private OneOfDataWrapper data = null;

  /**
   * Each constructor fills this with a single "$fqObjectType" entry; getData passes the map to
   * handleEtag along with the data value.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  /**
   * Assigned by the field initializer, which runs before either constructor body, so it is already
   * set when $reserved is built.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  /**
   * Insertion-ordered store for JSON properties that match no mapped field, filled by
   * setUndeserializedFields.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public ManageAlertTaskApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", this.initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Applies both values through the setters, so a null data leaves the slot unset and an
   * unsupported data type throws IllegalArgumentException from setValue.
   */
  public ManageAlertTaskApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "prism.v4.serviceability.ManageAlertTaskApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a2.serviceability.ManageAlertTaskApiResponse";
  }

  /**
   * Jackson calls this once per unmapped property; a repeated name replaces the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String fieldName, Object value) {
    this.$unknownFields.put(fieldName, value);
  }

  // Prefer setDataInWrapper; this variant takes an already built wrapper.
  public void setData(ManageAlertTaskApiResponse.OneOfDataWrapper value) {
    // Because setDataInWrapper is marked @JsonIgnore, this public setter is the one Jackson can
    // bind an incoming data property to, with the wrapper produced by its own deserializer.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // A null wrapper is ignored and earlier data stays in place. A non-null one is stored as is,
    // so an empty wrapper makes later getData calls throw from getValue with a null discriminator.
    if (value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Method is used to set oneOf object. Please ensure that it is not deserialized by the PRI SDK using
   * the '@JsonIgnore' annotation. If it is not annotated with '@JsonIgnore', the SDK will attempt to
   * deserialize it as a oneOf.
   *
   * @param value - object of one of the data member
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // An existing wrapper is reused, so setting a TaskReference and then an ErrorResponse leaves
    // both fields filled; the discriminator then names the ErrorResponse and getValue returns it.
    if (this.data == null) {
      this.data = new ManageAlertTaskApiResponse.OneOfDataWrapper();
    }
    this.data.setValue(value);
    // Reached only if setValue did not throw; after an unsupported type, a wrapper created just
    // above stays attached but holds no value.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(
      using = PriOneOfSerializer.class
  )
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The matched value and $reserved are handed to handleEtag and its result is returned;
    // getValue throws IllegalArgumentException when no stored field matches the discriminator.
    return PriDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  /**
   * The builder's constructor is package-private, so code outside this package starts a builder
   * here.
   */
  public static ManageAlertTaskApiResponse.ManageAlertTaskApiResponseBuilder ManageAlertTaskApiResponseBuilder() {
    return new ManageAlertTaskApiResponse.ManageAlertTaskApiResponseBuilder();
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
    if (o == this) {
      return true;
    }
    if (!(o instanceof ManageAlertTaskApiResponse)) {
      return false;
    }
    final ManageAlertTaskApiResponse other = (ManageAlertTaskApiResponse) o;
    // Asking the other object's canEqual lets a subclass that overrides it refuse equality, which
    // keeps equals symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    // Compares the unwrapped values from getData, so $reserved, $unknownFields and the
    // discriminators take no part, and a wrapper without a match makes equals throw.
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof ManageAlertTaskApiResponse;
  }

  @Override
  public int hashCode() {
    // With metadata and data both null the result is (1*59+43)*59+43 = 6061.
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
    return "ManageAlertTaskApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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
   * Collects values with no checks; data is checked only when build runs the two-argument
   * constructor.
   */
  public static class ManageAlertTaskApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    ManageAlertTaskApiResponseBuilder() {
    }

    public ManageAlertTaskApiResponse.ManageAlertTaskApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ManageAlertTaskApiResponse.ManageAlertTaskApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * A null data leaves the response's data unset; any type other than TaskReference or
     * ErrorResponse throws here.
     */
    public ManageAlertTaskApiResponse build() {
      return new ManageAlertTaskApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "ManageAlertTaskApiResponse.ManageAlertTaskApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

  /**
   * Keeps one typed field per allowed member and a discriminator naming the current one; Jackson
   * creates instances through OneOfDataWrapperJsonDeserializer.
   */
  @JsonDeserialize(
      using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
  )
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private TaskReference oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    /**
     * Copied from the stored object's $objectType on every set; getValue compares each field's
     * $objectType with it to choose the result.
     */
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * Calls get$objectType on the argument at once, so passing null throws NullPointerException.
     */
    public OneOfDataWrapper(TaskReference instance) {
      this.oneOfType0 = instance;
      this.discriminator = instance.get$objectType();
      this.$objectType = instance.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse instance) {
      this.oneOfType400 = instance;
      this.discriminator = instance.get$objectType();
      this.$objectType = instance.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // The TaskReference field is checked first; a field counts only when its $objectType equals
      // the discriminator, so an empty wrapper, whose discriminator is null, falls through to the
      // exception.
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        ManageAlertTaskApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Matching is by exact class name, so an instance of a subclass of either type is rejected
      // with IllegalArgumentException instead of being stored.
      if (TaskReference.class.getName().equals(value.getClass().getName())) {
        this.oneOfType0 = (TaskReference) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
      } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
      }
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * Compares both typed fields and the discriminator, so two wrappers whose getValue results are
     * equal still differ when one also keeps a field from an earlier set.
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
      if (!other.canEqual(this)) {
        return false;
      }
      final Object this$oneOfType0 = this.oneOfType0;
      final Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      final Object this$oneOfType400 = this.oneOfType400;
      final Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      final Object this$discriminator = this.getDiscriminator();
      final Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(final Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      // For an empty wrapper the three 43 terms give 6061*59+43 = 357642.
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
      return "ManageAlertTaskApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    @PriJsonDeserializer
    @Component("com.brimera.dp1.pri.prism.v4.serviceability.ManageAlertTaskApiResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<ManageAlertTaskApiResponse.OneOfDataWrapper> {
      /**
       * Java types for the wrapper and both allowed members, built once from the default
       * TypeFactory.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(ManageAlertTaskApiResponse.OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(ManageAlertTaskApiResponse.OneOfDataWrapper oneOfObject, Object dataObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        } else if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(dataObject.getClass())) {
          oneOfObject.setValue(dataObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(dataObject.getClass())) {
          oneOfObject.setValue(dataObject);
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + dataObject.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.pri";
      }
    }
  }
}
