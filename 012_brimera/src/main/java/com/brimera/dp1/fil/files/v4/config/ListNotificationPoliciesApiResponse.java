/*
 * Holds the response to a request for a list of notification policies: API metadata plus a one-of
 * data slot that carries either a List of NotificationPolicy or an ErrorResponse. The nested
 * OneOfDataWrapper identifies a list by its first element. It stores the list under one of two
 * fixed discriminators, "List<files.v4.config.NotificationPolicy>" or "EMPTY_LIST". An
 * ErrorResponse is identified by its own $objectType. When JSON is read, the wrapper's
 * deserializer passes the parsed object to setValue. When JSON is written, getData unwraps the
 * stored value for FilOneOfSerializer. $reserved carries the "$fv" entry, and the any-setter
 * collects JSON properties that no field claims.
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

/** get list in ListNotificationPolicies */
public class ListNotificationPoliciesApiResponse implements Serializable, FilObjectTypeTypedObject {

  /**
   * Used only for the debug message when data is unset and for the warning when setValue receives
   * null.
   */
  private static final Logger logger = LoggerFactory.getLogger(ListNotificationPoliciesApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Access.WRITE_ONLY lets Jackson fill this from input but keeps it out of output. It also caches
   * the wrapper's discriminator, for example "EMPTY_LIST".
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until data is set; getData returns null while it is null.
   */
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Every constructor must create both final maps and put "$fv" into $reserved before any data is
   * set.
   */
  public ListNotificationPoliciesApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null data argument leaves the wrapper null; a list or ErrorResponse is wrapped through
   * setDataInWrapper.
   */
  public ListNotificationPoliciesApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "files.v4.config.ListNotificationPoliciesApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Each JSON property with no matching field lands here. A repeated name overwrites the earlier
   * value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Fills the cache from the wrapper only while it is null.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * A null argument keeps the current data. Otherwise the wrapper is created if needed, the value
   * is set, and the cache is updated. For example, an empty ArrayList makes the discriminator
   * "EMPTY_LIST", and a list whose first element is a NotificationPolicy makes it
   * "List<files.v4.config.NotificationPolicy>".
   */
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

  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      logger.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The stored list or ErrorResponse is passed through FilDeserializerUtils.handleEtag together
    // with this object's $reserved map.
    return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @Override
  public Map<String, Object> get$reserved() {
    // Returns the field itself, not a copy.
    return this.$reserved;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public static ListNotificationPoliciesApiResponseBuilder ListNotificationPoliciesApiResponseBuilder() {
    return new ListNotificationPoliciesApiResponseBuilder();
  }

  /**
   * Holds values until build. build goes through the two-argument constructor, so a null data
   * value leaves the response without a wrapper.
   */
  public static class ListNotificationPoliciesApiResponseBuilder {

    private ApiResponseMetadata metadata;

    private Object data;

    ListNotificationPoliciesApiResponseBuilder() {}

    public ListNotificationPoliciesApiResponse.ListNotificationPoliciesApiResponseBuilder metadata(
        ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ListNotificationPoliciesApiResponse.ListNotificationPoliciesApiResponseBuilder data(
        Object data) {
      this.data = data;
      return this;
    }

    public ListNotificationPoliciesApiResponse build() {
      return new ListNotificationPoliciesApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "ListNotificationPoliciesApiResponse.ListNotificationPoliciesApiResponseBuilder(metadata="
          + this.metadata
          + ", data="
          + this.data
          + ")";
    }
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Installs the wrapper as given without refreshing $dataItemDiscriminator.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  /**
   * Only metadata and the unwrapped data from getData take part in equality. $reserved and
   * $unknownFields are ignored.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListNotificationPoliciesApiResponse)) {
      return false;
    }
    ListNotificationPoliciesApiResponse other = (ListNotificationPoliciesApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = this.getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    // getData may throw IllegalArgumentException if the wrapper's discriminator matches none of
    // its cases.
    Object thisData = this.getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ListNotificationPoliciesApiResponse;
  }

  /**
   * With metadata and data both null, the result is (1*59+43)*59+43 = 6061.
   */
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
    return "ListNotificationPoliciesApiResponse(metadata="
        + this.getMetadata()
        + ", data="
        + this.getData()
        + ")";
  }

  @JsonDeserialize(using = ListNotificationPoliciesApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Holds the list for both the "EMPTY_LIST" and the NotificationPolicy-list discriminators.
     */
    @JsonIgnore
    private List<NotificationPolicy> oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Takes one of three kinds of value: "EMPTY_LIST", "List<files.v4.config.NotificationPolicy>",
     * or an ErrorResponse's $objectType.
     */
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {}

    /**
     * A null list throws NullPointerException at isEmpty. Only the first element is examined; its
     * class must equal NotificationPolicy exactly.
     */
    public OneOfDataWrapper(List data) {
      // An empty list is kept in oneOfType0 and the discriminator records it. The list must not be
      // null.
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      Class<?> cls = data.get(0).getClass();
      if (NotificationPolicy.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<files.v4.config.NotificationPolicy>";
        this.$objectType = "List<files.v4.config.NotificationPolicy>";
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper: List<"
              + cls.getName()
              + ">");
    }

    /**
     * Reads data.get$objectType() at once, so a null argument throws NullPointerException.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * The two list discriminators return oneOfType0 without examining its contents. An
     * ErrorResponse is returned only when its $objectType equals the discriminator. Any other
     * discriminator, including the null of a fresh wrapper, throws.
     */
    @JsonGetter
    public Object getValue() {
      // For "EMPTY_LIST" the stored list is returned.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if ("List<files.v4.config.NotificationPolicy>".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * The list check runs before the ErrorResponse check. Neither branch clears the other slot, so
     * a wrapper can hold both while the discriminator selects one.
     */
    public void setValue(Object data) {
      if (data == null) {
        logger.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (setOneOfType0(data)) {
        return;
      }
      if (data instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) data;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      // Reached for a non-list, non-ErrorResponse value, and also for a non-empty list whose first
      // element is not exactly a NotificationPolicy.
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + data.getClass().getName());
    }

    /**
     * A list is accepted on its first element alone, and only if that element's class is exactly
     * NotificationPolicy; subclasses are rejected and later elements are never checked. An empty list
     * of any type is accepted and marked "EMPTY_LIST".
     */
    private boolean setOneOfType0(Object data) {
      Class cls = NotificationPolicy.class;
      // Any List implementation qualifies; a non-list returns false so setValue can try
      // ErrorResponse next.
      if (List.class.isAssignableFrom(data.getClass())) {
        if (((List) data).size() > 0) {
          if (cls.equals(((List) data).get(0).getClass())) {
            this.discriminator = "List<files.v4.config.NotificationPolicy>";
            this.$objectType = "List<files.v4.config.NotificationPolicy>";
            this.oneOfType0 = (List) data;
            return true;
          } else {
            return false;
          }
        } else {
          // For an empty list, the element type cannot be seen, so it is marked "EMPTY_LIST"
          // whatever it was declared to hold.
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType0 = (List) data;
          return true;
        }
      }
      return false;
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * Compares both slots and the discriminator; $objectType is left out.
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
      Object thisOneOfType0 = this.oneOfType0;
      Object otherOneOfType0 = other.oneOfType0;
      if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
        return false;
      }
      Object thisOneOfType400 = this.oneOfType400;
      Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null
          ? otherOneOfType400 != null
          : !thisOneOfType400.equals(otherOneOfType400)) {
        return false;
      }
      Object thisDiscriminator = this.getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null
          ? otherDiscriminator != null
          : !thisDiscriminator.equals(otherDiscriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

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
      return "ListNotificationPoliciesApiResponse.OneOfDataWrapper(oneOfType0="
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
       * The type is built as a collection type, but its raw class is plain List. The check below
       * therefore admits any List and leaves element checks to setValue.
       */
      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructCollectionType(List.class, NotificationPolicy.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // Any parsed List reaches setValue. A non-empty list with a first element of another class
        // makes setValue throw before the ErrorResponse check runs.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        // Reached when the parsed object is neither a List nor an ErrorResponse.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }
  }
}
