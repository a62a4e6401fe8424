/*
 * Models one keyed config value whose value is either a single String or a list of Strings, held
 * in a OneOfValueWrapper that records the chosen variant in a discriminator string. The
 * constructor, the builder and setValueInWrapper all hand the raw object to the wrapper's
 * setValue, which picks the variant or throws IllegalArgumentException. getValue unwraps it again
 * for output through LifOneOfSerializer, and on input Jackson builds the wrapper with its nested
 * deserializer. The item's discriminator is copied from the wrapper each time a value is set, or
 * lazily when first read.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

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
import com.brimera.dp1.lif.annotations.LifJsonDeserializer;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.deserializers.LifOneOfDeserializer;
import com.brimera.dp1.lif.serializers.LifOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
public class CustomValueItem implements Serializable, LifObjectTypeTypedObject {
  /** Key-name of the config value. */
  @JsonProperty("key")
  public String key = null;

  // api_reserved: Through these fields sdk will understand that what one of the type should be set
  // from the below oneof values
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $valueItemDiscriminator = null;

  // api_reserved: Through these fields sdk will understand that what one of the type should be set
  // from the below oneof values
  private OneOfValueWrapper value = null;

  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public CustomValueItem() {
    $reserved.put("$fv", initialize$fv());
  }

  @Builder(
      builderClassName = "CustomValueItemBuilder",
      builderMethodName = "CustomValueItemBuilder")
  public CustomValueItem(String key, Object value) {
    $reserved.put("$fv", initialize$fv());
    this.setKey(key);
    // An unsupported type such as an Integer makes the wrapper throw IllegalArgumentException out
    // of this constructor, while null leaves no wrapper at all.
    this.setValueInWrapper(value);
  }

  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.CustomValueItem";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  // api_reserved: if the discriminator is not set yet, takes it from the wrapped value
  public String get$valueItemDiscriminator() {
    // Fills only when still null, so a discriminator already set, for example from JSON, is
    // returned unchanged rather than re-read from the wrapper.
    if (this.value != null && this.$valueItemDiscriminator == null) {
      this.$valueItemDiscriminator = this.value.getDiscriminator();
    }
    return this.$valueItemDiscriminator;
  }

  // api_reserved: we need to set the discriminator name based on the one of field name which have
  // passed from upstream
  @JsonIgnore
  public void setValueInWrapper(Object value) {
    // Null is ignored, so an existing value and discriminator are kept rather than cleared.
    if (value == null) {
      return;
    }

    if (this.value == null) {
      this.value = new OneOfValueWrapper();
    }
    this.value.setValue(value);
    // Re-read after each set so the item follows the wrapper, e.g. switching from "String" to
    // "List<String>" when a list replaces a string.
    this.$valueItemDiscriminator = this.value.getDiscriminator();
  }

  // api_reserved: validates discriminator and returns the exact one of type
  @JsonSerialize(using = LifOneOfSerializer.class)
  public Object getValue() {
    // Otherwise the wrapper's getValue returns whichever field its discriminator names.
    if (this.value == null) {
      log.debug("OneOf property value was never set. Returning null...");
      return null;
    }

    return this.value.getValue();
  }

  /**
   * Lombok equality covers all four fields: a wrapper set to "x" and then ["a"] still keeps "x" in
   * oneOfType1, so it differs from one set to ["a"] directly although both return the same list.
   */
  @JsonDeserialize(using = OneOfValueWrapper.OneOfValueWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  public static class OneOfValueWrapper implements Serializable {
    @JsonIgnore private List<String> oneOfType0;

    @JsonIgnore private String oneOfType1;
    /**
     * Holds "EMPTY_LIST", "List<String>" or "String" once set, and null on a fresh wrapper.
     */
    private @Getter String discriminator;
    @JsonIgnore private String $objectType;

    public OneOfValueWrapper() {}

    /**
     * Only the first element's class is checked, and it must be exactly String. An empty list
     * becomes the EMPTY_LIST case and is stored in oneOfType0.
     */
    public OneOfValueWrapper(List data) {
      // Special handling for empty lists.
      if (data.isEmpty()) {
        oneOfType0 = data;
        discriminator = "EMPTY_LIST";
        $objectType = "EMPTY_LIST";
        return;
      }
      // Do this based on type of objects in the list.
      Class<?> cls = data.get(0).getClass();
      if (String.class.equals(cls)) {
        oneOfType0 = data;
        discriminator = "List<String>";
        $objectType = "List<String>";
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfValueWrapper: List<"
              + cls.getName()
              + ">");
    }

    public OneOfValueWrapper(String data) {
      oneOfType1 = data;
      discriminator = "String";
      $objectType = "String";
    }

    @JsonGetter
    public Object getValue() {
      // The discriminator alone picks the result, not which field is non-null. A fresh wrapper has
      // a null discriminator and lands on the throw.
      if ("EMPTY_LIST".equals(discriminator)) {
        return oneOfType0;
      }
      if ("List<String>".equals(discriminator)) {
        return oneOfType0;
      }
      if ("String".equals(discriminator)) {
        return oneOfType1;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Lists are tried first. A non-empty list whose first element is not a String makes
      // setOneOfType0 return false, and since a List is never a String, it reaches the throw.
      if (setOneOfType0(value)) {
        return;
      }
      if (value instanceof String) {
        oneOfType1 = (String) value;
        discriminator = "String";
        $objectType = "String";
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfValueWrapper:"
              + value.getClass().getName());
    }

    private boolean setOneOfType0(Object value) {
      final Class<?> valueClass = String.class;
      // Any List implementation matches, such as ArrayList; other collections such as a Set fall
      // through to false.
      if (List.class.isAssignableFrom(value.getClass())) {
        // Special handling for empty lists.
        if (((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<String>";
            this.$objectType = "List<String>";
            this.oneOfType0 = (List) value;
            return true;
          } else {
            return false;
          }
        } else {
          // An empty list has no element to check, so it gets its own EMPTY_LIST variant while
          // still being stored in oneOfType0.
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType0 = (List) value;
          return true;
        }
      }
      return false;
    }

    @LifJsonDeserializer
    private static class OneOfValueWrapperJsonDeserializer
        extends LifOneOfDeserializer<OneOfValueWrapper> {

      /**
       * Only the raw classes of these types, List and String, are tested in setDataObject, so
       * element types are checked later by setValue.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructCollectionType(List.class, java.lang.String.class);

      private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(java.lang.String.class);

      public OneOfValueWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfValueWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfValueWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfValueWrapper provided is null");
        }

        // List is checked before String, as in setValue. A List of non-Strings makes setValue
        // throw here before the String check runs, so only an object that is neither List nor
        // String reaches the final throw.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          // Every accepted variant, including an empty list, gives a non-null value, so a
          // successful set returns here.
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfValueWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.lif";
      }
    }

    @Override
    public String toString() {
      // Leaves out $objectType, which every setter and constructor keeps equal to the
      // discriminator.
      return "CustomValueItem.OneOfValueWrapper(oneOfType0="
          + this.oneOfType0
          + ", oneOfType1="
          + this.oneOfType1
          + ", discriminator="
          + this.getDiscriminator()
          + ")";
    }
  }

  public static class CustomValueItemBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CustomValueItemBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    // Entries collected here are merged into the built object's reserved map.
    public CustomValueItem build() {
      // The Lombok builder keeps value as a raw Object, so its type is checked only here, when the
      // constructor passes it to setValueInWrapper.
      CustomValueItem obj = new CustomValueItem(key, value);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
