/*
 * Holds the result of listing virus scan policies as JSON-bound data: a metadata object plus a
 * data value that is either a list of VirusScanPolicy or an ErrorResponse. The data value lives in
 * the nested OneOfDataWrapper, which records a discriminator string naming the stored variant;
 * getValue dispatches on that string, and the outer class caches it in $dataItemDiscriminator. On
 * input, the wrapper's own Jackson deserializer routes the parsed object into setValue. On output,
 * getData passes the chosen value, with the $reserved map, to FilDeserializerUtils.handleEtag.
 * Each constructor seeds $reserved with a "$fv" entry, and incoming JSON properties with no
 * matching member are collected in $unknownFields.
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

public class ListVirusScanPoliciesApiResponse implements Serializable, FilObjectTypeTypedObject {

  /**
   * Shared by the outer class and OneOfDataWrapper, which logs through it when setValue is given
   * null.
   */
  private static final Logger logger = LoggerFactory
      .getLogger(ListVirusScanPoliciesApiResponse.class);

  /**
   * Represents response metadata in response for List API requests.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY lets Jackson fill this from incoming JSON but keeps it out of serialized output;
   * setDataInWrapper refreshes it, and its getter fills it lazily.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Holds whichever variant was set; while it is null, getData returns null.
   */
  private OneOfDataWrapper data = null;

  public ListVirusScanPoliciesApiResponse() {
    // $reserved always starts with one entry, "$fv" mapped to initialize$fv(), which is "v4.r0"
    // unless a subclass overrides it.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public ListVirusScanPoliciesApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // Goes through the setters so data is wrapped and its discriminator recorded; a null data
    // leaves the wrapper field null.
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  public String get$dataItemDiscriminator() {
    // Fills the cache only while it is still null, so a value already read from JSON is kept over
    // the wrapper's own discriminator.
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // A null value is ignored and leaves any earlier wrapper and discriminator in place.
    if (value == null) return;
    // An existing wrapper is reused, so its other variant field keeps any earlier value while the
    // discriminator points at the new one.
    if (this.data == null) this.data = new OneOfDataWrapper();
    this.data.setValue(value);
    // Unlike the lazy getter, this always overwrites the cached discriminator.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      logger.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // getValue throws IllegalArgumentException when the wrapper holds no recognized variant, for
    // example a wrapper made with the no-argument constructor and passed to setData; equals,
    // hashCode and toString call this method and throw the same way.
    return FilDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  public static ListVirusScanPoliciesApiResponseBuilder ListVirusScanPoliciesApiResponseBuilder() {
    return new ListVirusScanPoliciesApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Stores the wrapper as given without touching $dataItemDiscriminator, which the getter fills on
   * first read only if it is still null.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ListVirusScanPoliciesApiResponse)) return false;
    final ListVirusScanPoliciesApiResponse other = (ListVirusScanPoliciesApiResponse) o;
    // canEqual lets a subclass that overrides it refuse equality with this class, which keeps
    // equals symmetric.
    if (!other.canEqual((Object) this)) return false;
    final Object thisMetadata = this.getMetadata();
    final Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) return false;
    // Compares the unwrapped values from getData, so the discriminators and any unused variant
    // fields of the wrappers are not compared here.
    final Object thisData = this.getData();
    final Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof ListVirusScanPoliciesApiResponse;
  }

  @Override
  public int hashCode() {
    // Each field adds result*59 plus its hash, or plus 43 when null; with both fields null:
    // 1*59+43=102, then 102*59+43=6061.
    final int PRIME = 59;
    int result = 1;
    final Object metadata = this.getMetadata();
    result = result * PRIME + (metadata == null ? 43 : metadata.hashCode());
    final Object data = this.getData();
    result = result * PRIME + (data == null ? 43 : data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ListVirusScanPoliciesApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  public static class ListVirusScanPoliciesApiResponseBuilder {

    private ApiResponseMetadata metadata;

    private Object data;

    /**
     * Package-private, so code outside this package starts from the static factory method of the
     * same name.
     */
    ListVirusScanPoliciesApiResponseBuilder() {
    }

    public ListVirusScanPoliciesApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ListVirusScanPoliciesApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public ListVirusScanPoliciesApiResponse build() {
      // Fields never set stay null; a null data leaves the built response without a wrapper.
      return new ListVirusScanPoliciesApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "ListVirusScanPoliciesApiResponse.ListVirusScanPoliciesApiResponseBuilder(metadata=" + this.metadata
          + ", data=" + this.data + ")";
    }
  }

  /**
   * Jackson builds this wrapper through the named deserializer, which hands the parsed object to
   * setDataObject.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * getValue reads only one variant field, chosen by discriminator: "EMPTY_LIST" or the list
     * label select oneOfType0, and the ErrorResponse's own $objectType selects oneOfType400.
     */
    @JsonIgnore
    private List<VirusScanPolicy> oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * Only the first element's exact class is checked, so a subclass of VirusScanPolicy is
     * rejected. An empty list is stored in oneOfType0, and a null list throws NullPointerException.
     */
    public OneOfDataWrapper(List data) {
      if (data.isEmpty()) {
        this.oneOfType0 = (List<VirusScanPolicy>) data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      Class cls = data.get(0).getClass();
      if (VirusScanPolicy.class.equals(cls)) {
        this.oneOfType0 = (List<VirusScanPolicy>) data;
        this.discriminator = "List<files.v4.config.VirusScanPolicy>";
        this.$objectType = "List<files.v4.config.VirusScanPolicy>";
      } else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
      }
    }

    /**
     * A null ErrorResponse throws NullPointerException when its $objectType is read.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Checked in order: the two list labels first, then the error variant, which also needs the
      // stored object's current $objectType to match; a null discriminator falls through to the
      // exception.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if ("List<files.v4.config.VirusScanPolicy>".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        logger.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Lists are tried first; a non-empty List whose first element is another class is refused
      // there and then tested against ErrorResponse.
      if (setOneOfType0(value)) {
        return;
      }
      if (value instanceof ErrorResponse) {
        // oneOfType0 is left as it was; the new discriminator alone makes getValue return the
        // error.
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    /**
     * Any List qualifies. It returns false only for a non-empty list whose first element is not
     * exactly VirusScanPolicy. As in the List constructor, an empty list is stored in oneOfType0
     * here.
     */
    private boolean setOneOfType0(Object value) {
      Class valueClass = VirusScanPolicy.class;

      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List<? extends Object>) value).size() > 0) {
          if (!valueClass.equals(((List<? extends Object>) value).get(0).getClass())) {
            return false;
          }
          this.discriminator = "List<files.v4.config.VirusScanPolicy>";
          this.$objectType = "List<files.v4.config.VirusScanPolicy>";
          this.oneOfType0 = (List<VirusScanPolicy>) value;
          return true;
        }
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType0 = (List<VirusScanPolicy>) value;
        return true;
      }
      return false;
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    @Override
    public boolean equals(Object o) {
      // Compares both variant fields and the discriminator, so two wrappers whose getValue results
      // match can still differ if one kept an older variant field.
      if (o == this) return true;
      if (!(o instanceof OneOfDataWrapper)) return false;
      final OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual((Object) this)) return false;
      final Object thisOneOfType0 = this.oneOfType0;
      final Object otherOneOfType0 = other.oneOfType0;
      if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) return false;
      final Object thisOneOfType400 = this.oneOfType400;
      final Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) return false;
      final Object thisDiscriminator = this.getDiscriminator();
      final Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null : !thisDiscriminator.equals(otherDiscriminator)) return false;
      return true;
    }

    protected boolean canEqual(final Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      // Hashes the same three fields that equals compares, with 59 as the multiplier and 43 for a
      // null field.
      final int PRIME = 59;
      int result = 1;
      final Object oneOfType0 = this.oneOfType0;
      result = result * PRIME + (oneOfType0 == null ? 43 : oneOfType0.hashCode());
      final Object oneOfType400 = this.oneOfType400;
      result = result * PRIME + (oneOfType400 == null ? 43 : oneOfType400.hashCode());
      final Object discriminator = this.getDiscriminator();
      result = result * PRIME + (discriminator == null ? 43 : discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "ListVirusScanPoliciesApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
          + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {

      /**
       * Built once when the class loads; ONE_OF_TYPE0 describes List<VirusScanPolicy>, but the
       * checks below use only its raw class, List.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, VirusScanPolicy.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);


      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(final OneOfDataWrapper objectOneOfDataWrapper, final Object objectData) {
        // objectData must be non-null; a null value throws NullPointerException at its getClass
        // call.
        if (objectOneOfDataWrapper == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // Any List enters this branch; setValue throws for a non-empty list whose first element is
        // another class, so such input never reaches the ErrorResponse branch.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(objectData.getClass())) {
          objectOneOfDataWrapper.setValue(objectData);
          if (objectOneOfDataWrapper.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(objectData.getClass())) {
          objectOneOfDataWrapper.setValue(objectData);
          if (objectOneOfDataWrapper.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + objectData.getClass().getName()
        );
      }

      @Override
      public String getPackagePrefix() {
        // The package name this deserializer reports to FilOneOfDeserializer.
        return "com.brimera.dp1.fil";
      }
    }
  }

  /**
   * get$reserved returns this map itself, and getData hands it to handleEtag along with the value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set by an overridable method during field initialization, before the constructor bodies run,
   * so a subclass override decides the value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
      return "files.v4.config.ListVirusScanPoliciesApiResponse";
  }

  protected String initialize$fv() {
      return "v4.r0";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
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
}
