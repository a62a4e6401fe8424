/*
 * Models the response to fetching a network security policy: a metadata object plus a data field
 * that holds either a NetworkSecurityPolicy or an ErrorResponse. The data lives in the nested
 * OneOfDataWrapper, which records the chosen value's $objectType as a discriminator and returns
 * only the member whose type matches it. Values reach the wrapper through setDataInWrapper, the
 * two-argument constructor, the builder, or Jackson via the nested deserializer. getData reads the
 * value back through MicDeserializerUtils.handleEtag together with the $reserved map. Each
 * instance seeds $reserved with its fully qualified object type at construction, and properties
 * Jackson cannot match are kept in $unknownFields.
 */
package com.brimera.dp1.mic.microseg.v4.config;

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
import com.brimera.dp1.mic.annotations.MicJsonDeserializer;
import com.brimera.dp1.mic.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.mic.deserializers.MicDeserializerUtils;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;
import com.brimera.dp1.mic.deserializers.MicOneOfDeserializer;
import com.brimera.dp1.mic.microseg.v4.error.ErrorResponse;
import com.brimera.dp1.mic.serializers.MicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * NetworkSecurityPolicyGetResponse
 */
public class NetworkSecurityPolicyGetResponse implements Serializable, MicObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(NetworkSecurityPolicyGetResponse.class);
  @JsonProperty("metadata") public ApiResponseMetadata metadata = null;

  /**
   * Copied from the wrapper's discriminator after each successful set; WRITE_ONLY lets Jackson
   * fill it from input but keeps it out of serialized output.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Stays null until a non-null value is set; while null, getData returns null without touching
   * any wrapper.
   */
  private OneOfDataWrapper data = null;
  /**
   * Final map created in each constructor and holding the $fqObjectType entry; getData passes it
   * to handleEtag along with the resolved value.
   */
  @JsonView(PrettyModeViews.StandardView.class) protected final Map<String, Object> $reserved;
  /**
   * Set by a field initializer, so it is fixed before either constructor body runs; a subclass
   * overriding initialize$objectType changes it.
   */
  @JsonView(PrettyModeViews.StandardView.class) protected final String $objectType = initialize$objectType();
  /**
   * Insertion-ordered store for JSON properties with no matching member, filled by
   * setUndeserializedFields.
   */
  @JsonView(PrettyModeViews.StandardView.class) @JsonIgnore protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public NetworkSecurityPolicyGetResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
  }

  /**
   * Both arguments go through the setters, so a null data leaves the wrapper unset rather than
   * storing a null value.
   */
  public NetworkSecurityPolicyGetResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "microseg.v4.config.NetworkSecurityPolicyGetResponse";
  }

  protected String initialize$fqObjectType() {
    return "microseg.v4.r0.a1.config.NetworkSecurityPolicyGetResponse";
  }

  /**
   * Jackson calls this for each incoming property it cannot bind; a repeated key overwrites the
   * earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  /**
   * Replaces the wrapper reference with the caller's own object, so later changes to that wrapper
   * show up here; logs a warning on every call, and a null argument leaves the current state
   * untouched.
   */
  public void setData(OneOfDataWrapper data) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if(data == null) {
      return;
    }
    this.data = data;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data == null) return;
    if(this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = MicOneOfSerializer.class)
  public Object getData() {
    if(data==null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // Goes through getValue, which throws IllegalArgumentException when no stored member matches
    // the discriminator.
    return MicDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * The builder keeps values until build passes them to the two-argument constructor.
   */
  public static NetworkSecurityPolicyGetResponseBuilder NetworkSecurityPolicyGetResponseBuilder() {
    return new NetworkSecurityPolicyGetResponseBuilder();
  }

  /**
   * METADATA
   * @return metadata
  **/
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Compares metadata and the resolved data value only; $reserved, $unknownFields and
   * $dataItemDiscriminator are left out, so objects differing only in unknown properties are
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (!(o instanceof NetworkSecurityPolicyGetResponse))
      return false;
    NetworkSecurityPolicyGetResponse other = (NetworkSecurityPolicyGetResponse) o;

    // The reverse canEqual call keeps equality from holding against a subclass that narrows
    // canEqual.
    if (!other.canEqual((Object) this))
      return false;

    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata))
      return false;

    // getData is called on both objects, so a wrapper whose discriminator matches no member makes
    // equals throw instead of returning false.
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data))
      return false;

    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof NetworkSecurityPolicyGetResponse;
  }

  @Override
  public int hashCode() {
    // Each field folds in as result*59 plus its hash, with 43 used for null; with metadata and
    // data both null: (1*59+43)*59+43 = 6061.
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
    return "NetworkSecurityPolicyGetResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  /**
   * Null until data has been set through setData, setDataInWrapper or the constructor.
   */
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
   * Collects metadata and data with no checks; since build goes through the constructor, a null
   * data yields a response with no wrapper.
   */
  public static class NetworkSecurityPolicyGetResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    NetworkSecurityPolicyGetResponseBuilder() {}

    public NetworkSecurityPolicyGetResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public NetworkSecurityPolicyGetResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public NetworkSecurityPolicyGetResponse build() {
      return new NetworkSecurityPolicyGetResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "NetworkSecurityPolicyGetResponse.NetworkSecurityPolicyGetResponseBuilder(metadata=" + this.metadata
          + ", data=" + this.data + ")";
    }
  }

  /**
   * Can hold one member of each alternative type at once, plus the discriminator that picks
   * between them; Jackson builds it through OneOfDataWrapperJsonDeserializer.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private NetworkSecurityPolicy oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {}

    /**
     * Reads the argument's $objectType at once, so the argument must be non-null.
     */
    public OneOfDataWrapper(NetworkSecurityPolicy oneOfType0) {
      this.oneOfType0 = oneOfType0;
      this.discriminator = oneOfType0.get$objectType();
      this.$objectType = oneOfType0.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse oneOfType400) {
      this.oneOfType400 = oneOfType400;
      this.discriminator = oneOfType400.get$objectType();
      this.$objectType = oneOfType400.get$objectType();
    }

  @JsonGetter
  public Object getValue() {
      // Checks the NetworkSecurityPolicy member first; a member counts only when its current
      // $objectType equals the stored discriminator, so an empty wrapper, whose discriminator is
      // null, throws.
      if(oneOfType0!=null && oneOfType0.get$objectType().equals(this.discriminator)) {
          return oneOfType0;
      }
      if(oneOfType400!=null && oneOfType400.get$objectType().equals(this.discriminator)) {
          return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
  }

  public void setValue(Object newVal) {
    if(newVal==null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
    }
    // Matches by exact class name, so an instance of a subclass of either type is rejected with
    // IllegalArgumentException; setting one type leaves any member of the other type in place and
    // only moves the discriminator.
    if(NetworkSecurityPolicy.class.getName().equals(newVal.getClass().getName())) {
        oneOfType0 = (NetworkSecurityPolicy)newVal;
        discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
    }
    if(ErrorResponse.class.getName().equals(newVal.getClass().getName())) {
        oneOfType400 = (ErrorResponse)newVal;
        discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
    }
    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + newVal.getClass().getName());
  }

    public String getDiscriminator() {
      return discriminator;
    }

    /**
     * Unlike the outer equals, compares both raw members and the discriminator, so two wrappers
     * returning the same value can differ when one still holds a member of the other type.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (!(o instanceof OneOfDataWrapper))
        return false;
      OneOfDataWrapper other = (OneOfDataWrapper) o;

      if (!other.canEqual((Object) this))
        return false;

      final Object this$oneOfType0 = this.oneOfType0;
      final Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0))
        return false;

      final Object this$oneOfType400 = this.oneOfType400;
      final Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400))
        return false;

      final Object this$discriminator = this.getDiscriminator();
      final Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator))
        return false;

      return true;
    }

    protected boolean canEqual(Object other) {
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

    @Override
    public String toString() {
      return "NetworkSecurityPolicyGetResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
          + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    /**
     * Registered as a Spring component under a fixed bean name and marked with
     * MicJsonDeserializer.
     */
    @MicJsonDeserializer
    @Component("com.brimera.dp1.mic.microseg.v4.config.NetworkSecurityPolicyGetResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(NetworkSecurityPolicy.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        // Tells the base deserializer that its target type is OneOfDataWrapper.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // nestedObject must be non-null, since its class is read by both checks below.
        if (oneOfObject == null) throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");

        // A nested object assignable to either alternative is handed to setValue; anything else
        // raises IllegalArgumentException.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.mic";
      }
    }
  }
}
