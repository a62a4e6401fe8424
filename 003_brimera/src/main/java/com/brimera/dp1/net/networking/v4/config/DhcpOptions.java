/*
 * Holds DHCP settings for a virtual network as a JSON-mapped bean whose list and string fields
 * carry Bean Validation limits; the domain name, for example, must be dot-separated labels ending
 * in a 2–63 letter suffix, so "corp.example.net" matches while a bare "localhost" does not. Both
 * constructors seed a reserved map with the format version and create an empty map for JSON
 * properties that match no field. The builder takes the six settings plus extra reserved entries,
 * builds through the full constructor, then merges those entries in. Lombok generates accessors,
 * equality and toString from all fields, so both maps count in equality.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.common.v1.config.IPAddress;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.extern.slf4j.Slf4j;

/**
 * DHCP options of a virtual network.
 */
@Data
@Slf4j
@FieldDefaults(level = AccessLevel.PUBLIC, makeFinal = false)
@EqualsAndHashCode
@ToString
public class DhcpOptions implements Serializable, NetObjectTypeTypedObject {

  /**
   * List of domain name servers.
   */
  @JsonProperty(value = "domainNameServers")
  @Size(min = 0, max = 32)
  List<IPAddress> domainNameServers = null;

  /**
   * Domain name.
   */
  @JsonProperty(value = "domainName")
  @Pattern(
      regexp = "^([a-zA-Z0-9\u00C0-\u00FF]+(?:-[a-zA-Z0-9\u00C0-\u00FF]+)*\\.)+[a-zA-Z\u00C0-\u00FF]{2,63}$")
  @Size(max = 255)
  String domainName = null;

  /**
   * List of search domains.
   */
  @JsonProperty(value = "searchDomains")
  @Size(min = 0, max = 32)
  List<String> searchDomains = null;

  /**
   * The name of the TFTP server.
   */
  @JsonProperty(value = "tftpServerName")
  @Size(max = 255)
  String tftpServerName = null;

  /**
   * The boot file name.
   */
  @JsonProperty(value = "bootFileName")
  @Size(max = 1000)
  String bootFileName = null;

  /**
   * List of NTP servers.
   */
  @JsonProperty(value = "ntpServers")
  @Size(min = 0, max = 32)
  List<IPAddress> ntpServers = null;
  /**
   * Keyed metadata that always starts with "$fv" mapped to the string from initialize$fv();
   * builder entries are added to it later.
   */
  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;
  /**
   * Set by a field initializer, which runs before either constructor body, so the value is already
   * fixed when the setters below run.
   */
  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  public DhcpOptions() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Both maps are created before the setters run; the setters store arguments as given, including
   * null, and check none of the size or pattern limits.
   */
  @Builder(builderMethodName = "DhcpOptionsBuilder")
  public DhcpOptions(List<IPAddress> domainNameServers, String domainName,
      List<String> searchDomains, String tftpServerName, String bootFileName,
      List<IPAddress> ntpServers) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setDomainNameServers(domainNameServers);
    this.setDomainName(domainName);
    this.setSearchDomains(searchDomains);
    this.setTftpServerName(tftpServerName);
    this.setBootFileName(bootFileName);
    this.setNtpServers(ntpServers);
  }

  protected String initialize$objectType() {
    return "networking.v4.config.DhcpOptions";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Any JSON property without a matching field lands here; a name that repeats keeps only its
    // last value.
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map, not a copy, so changes by callers alter this object and its equality.
    return this.$unknownFields;
  }

  public static class DhcpOptionsBuilder {
    // Entries copied into the built object's reserved map
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public DhcpOptions.DhcpOptionsBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public DhcpOptions build() {
      DhcpOptions obj = new DhcpOptions(this.domainNameServers, this.domainName,
          this.searchDomains, this.tftpServerName, this.bootFileName, this.ntpServers);
      // Runs after the constructor has put "$fv", so a builder entry with that key replaces the
      // version string.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
