/*
 * Models a JSON response with request metadata and a data field holding either a list of
 * AccessPolicy objects or an ErrorResponse. The nested OneOfDataWrapper keeps the value in one of
 * two typed fields and records a discriminator string that tells getValue which field to return;
 * its custom deserializer hands each parsed nested object back to setValue. The outer class copies
 * that discriminator into $dataItemDiscriminator, fills fixed $objectType and $reserved entries at
 * construction, and gathers unrecognised JSON properties in $unknownFields through the any-setter
 * and any-getter pair. getData passes the wrapper's value, together with the $reserved map,
 * through IamDeserializerUtils.handleEtag.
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

import lombok.Getter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ListAccessPolicyApiResponse
 **/
public class ListAccessPolicyApiResponse implements Serializable, IamObjectTypeTypedObject {

  private static final Logger log =
      LoggerFactory.getLogger(ListAccessPolicyApiResponse.class);

  /**
   * The $objectType field initialiser calls this while the object is being built.
   */
  protected String initialize$objectType() {
    return "iam.v4.authz.ListAccessPolicyApiResponse";
  }

  /**
   * The instance initializer below stores this under the "$fqObjectType" key of $reserved.
   */
  protected String initialize$fqObjectType() {
    return "iam.v4.r0.a1.authz"
        + ".ListAccessPolicyApiResponse";
  }

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Only setData and setDataInWrapper assign this, so it stays null until one of them gets a
   * non-null argument.
   */
  private String $dataItemDiscriminator = null;

  /**
   * Wraps the data value, a list of AccessPolicy or an ErrorResponse; the discriminator decides
   * which of the two fields getValue returns.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Leaves discriminator null, so getValue throws until setValue has stored something;
     * setDataInWrapper starts from this form.
     */
    public OneOfDataWrapper() {
      //NOP
    }

    /**
     * An empty list carries no element type, so it gets the EMPTY_LIST discriminator instead of a
     * list type, and is kept in oneOfType0.
     */
    public OneOfDataWrapper(List data) {
      // A null list throws NullPointerException here.
      if (data.isEmpty()) {
        //special case
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      // Only the first element is checked, and its class must be exactly AccessPolicy, since
      // equals rejects subclasses; a null first element throws NullPointerException.
      Class<?> cls = ((List<?>) data).get(0).getClass();
      if (AccessPolicy.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<iam.v4.authz.AccessPolicy>";
        this.$objectType = "List<iam.v4.authz.AccessPolicy>";
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
          + data.getClass().getName()
      );
    }

    /**
     * The discriminator is the error's own objectType, the same value getValue later compares
     * against; a null argument throws NullPointerException.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonIgnore
    private List<AccessPolicy> oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Checks in order: EMPTY_LIST, the list type, then an ErrorResponse whose objectType equals
     * the discriminator; any other case, including a null discriminator, throws.
     */
    @JsonGetter
    public Object getValue() {
      // For EMPTY_LIST this returns the list kept in oneOfType0, the one that was passed in.
      if ("EMPTY_LIST".equals(discriminator)) {
        return oneOfType0;
      }

      if ("List<iam.v4.authz.AccessPolicy>".equals(discriminator)) {
        return oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType()
          .equals(this.discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * A null value is logged and ignored, keeping earlier state; lists are tried first, so an
     * ArrayList whose first element is an AccessPolicy takes the list branch and never reaches the
     * error check.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (setOneOfType0(value)) {
        return;
      }
      // Comparing class names instead of using instanceof means a subclass of ErrorResponse is
      // rejected.
      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
          + value.getClass().getName()
      );
    }

    /**
     * Returns true for any List: a non-empty one needs its first element to be exactly
     * AccessPolicy, an empty one gets EMPTY_LIST; false lets setValue try the error type.
     */
    private boolean setOneOfType0(Object value) {
      Class valueClass = AccessPolicy.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List<?>) value).size() > 0) {
          if (!valueClass.equals(((List<?>) value).get(0).getClass())) {
            return false;
          }
          this.discriminator = "List<iam.v4.authz.AccessPolicy>";
          this.$objectType = "List<iam.v4.authz.AccessPolicy>";
          // Raw cast: elements after the first are never type-checked.
          this.oneOfType0 = (List) value;
          return true;
        }
        //special case
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType0 = (List) value;
        return true;
      }

      return false;
    }

    /**
     * Lombok generates getDiscriminator, which the outer class, equals and hashCode call.
     */
    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    /**
     * Compares both value fields and the discriminator, but not $objectType.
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
      // Calling canEqual on the other object lets a subclass that overrides it refuse equality
      // with a base instance, keeping equals symmetric.
      if (!other.canEqual(this)) {
        return false;
      }
      Object thisOneOfType0 = this.oneOfType0;
      Object otherOneOfType0 = other.oneOfType0;
      if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
        return false;
      }
      Object thisOneOfType400 = this.oneOfType400;
      Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null ? otherOneOfType400 != null
          : !thisOneOfType400.equals(otherOneOfType400)) {
        return false;
      }
      Object thisDiscriminator = this.getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null
          : !thisDiscriminator.equals(otherDiscriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    /**
     * Uses the same three fields as equals, with 59 as multiplier and 43 for nulls, so equal
     * wrappers get equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      Object oneOfType0Value = this.oneOfType0;
      result = result * 59 + (oneOfType0Value == null ? 43 : oneOfType0Value.hashCode());
      Object oneOfType400Value = this.oneOfType400;
      result = result * 59 + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
      Object discriminatorValue = this.getDiscriminator();
      result = result * 59 + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "ListAccessPolicyApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0
          + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    /**
     * Receives each parsed nested object through setDataObject and forwards it to setValue.
     */
    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends IamOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * The raw class of this type is List, so the check in setDataObject accepts any List
       * whatever its elements; setValue does the element check.
       */
      private static final JavaType ONE_OF_TYPE0
          = TYPE_FACTORY.constructCollectionType(List.class, AccessPolicy.class);


      private static final JavaType ONE_OF_TYPE400
          = TYPE_FACTORY.constructType(ErrorResponse.class);


      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException(
              "Instance of OneOfDataWrapper provided is null"
          );
        }
        // Both branches call setValue; these checks only reject objects that are neither a List
        // nor an ErrorResponse, and a null nestedObject throws NullPointerException.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfDataWrapper:"
              + nestedObject.getClass().getName()
          );
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.iam";
      }
    }
  }

  ;

  private OneOfDataWrapper data = null;

  /**
   * Replaces the whole wrapper and copies its discriminator; null is ignored, so existing data
   * stays.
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
   * Creates the wrapper once and reuses it, so a later call overwrites the value: storing an
   * ErrorResponse after a list switches the discriminator, and getValue then returns the error
   * while oneOfType0 keeps the list.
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

  /**
   * Returns null while unset; equals, hashCode and toString all call this getter, so they also see
   * the handleEtag result.
   */
  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return IamDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  {
    // Instance initializers run before any constructor body, so $reserved holds $fqObjectType from
    // the start, including for the two-argument constructor.
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = this.initialize$objectType();

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public ListAccessPolicyApiResponse() {
  }

  /**
   * Data goes through setDataInWrapper, so null data leaves the field unset and an unsupported
   * type throws IllegalArgumentException.
   */
  public ListAccessPolicyApiResponse(ApiResponseMetadata metadata, Object data) {
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  public static ListAccessPolicyApiResponseBuilder ListAccessPolicyApiResponseBuilder() {
    return new ListAccessPolicyApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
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
    if (!(o instanceof ListAccessPolicyApiResponse)) {
      return false;
    }
    ListAccessPolicyApiResponse other = (ListAccessPolicyApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = this.getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    // Compares the values returned by getData, not the wrapper objects.
    Object thisData = this.getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ListAccessPolicyApiResponse;
  }

  @Override
  public int hashCode() {
    int result = 1;
    Object metadataValue = this.getMetadata();
    result = result * 59 + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = this.getData();
    result = result * 59 + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ListAccessPolicyApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  /**
   * Null until data has been set through setData or setDataInWrapper.
   */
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
 * The constructor builder
 */
  public static class ListAccessPolicyApiResponseBuilder {

    private ApiResponseMetadata metadata;

    private Object data;

    ListAccessPolicyApiResponseBuilder() {
    }

    public ListAccessPolicyApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ListAccessPolicyApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * Data is only validated here, through the two-argument constructor, not when data() is
     * called.
     */
    public ListAccessPolicyApiResponse build() {
      return new ListAccessPolicyApiResponse(metadata, data);
    }

    public String toString() {
      return "ListAccessPolicyApiResponse.ListAccessPolicyApiResponseBuilder(metadata="
        + this.metadata + ", data=" + this.data + ")";
    }
  }
}
