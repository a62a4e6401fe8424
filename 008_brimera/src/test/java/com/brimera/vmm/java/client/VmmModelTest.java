/*
 * Checks the JSON mapping of the vmm models through the shared ApiClient.OBJECT_MAPPER, and the
 * Spring wiring of the API classes. When reading, $objectType chooses the concrete class of a
 * oneOf data property. The models keep a $reserved map whose $fv their constructors fill, and
 * enums fall back to $UNKNOWN. One test walks the compiled classes and round-trips every concrete
 * model, so a new model is covered without a test of its own.
 */
package com.brimera.vmm.java.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.vmm.v4.content.GetOvaApiResponse;
import com.brimera.dp1.vmm.vmm.v4.content.Ova;
import com.brimera.dp1.vmm.vmm.v4.content.OvaVmSource;
import com.brimera.dp1.vmm.vmm.v4.error.AppMessage;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.DiskAddress;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.DiskBusType;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.GetVmApiResponse;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.Vm;
import com.brimera.vmm.java.client.api.EsxiVmApi;
import com.brimera.vmm.java.client.api.OvasApi;
import com.brimera.vmm.java.client.api.StatsApi;
import com.fasterxml.jackson.databind.JsonNode;

import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class VmmModelTest {

  @Test
  void readsTheOneOfDataByItsObjectType() throws Exception {
    // Only $objectType marks this object as a Vm; the same data property holds an ErrorResponse
    // further down.
    String vm = "{\"$objectType\":\"vmm.v4.esxi.config.Vm\",\"extId\":\"vm1\",\"name\":\"web\"}";
    GetVmApiResponse ok = ApiClient.OBJECT_MAPPER.readValue(
        "{\"data\":" + vm + ",\"metadata\":{\"flags\":[{\"name\":\"hasError\",\"value\":false}]}}",
        GetVmApiResponse.class);
    Vm read = assertInstanceOf(Vm.class, ok.getData());
    assertEquals("vm1", read.getExtId());
    // Flags arrive as a list of name and value pairs; the Boolean false must come back as false,
    // not null.
    assertEquals(false, ok.getMetadata().getFlags().get(0).getValue());

    GetVmApiResponse error = ApiClient.OBJECT_MAPPER.readValue("{\"data\":{\"$objectType\":"
        + "\"vmm.v4.error.ErrorResponse\",\"error\":[{\"$objectType\":\"vmm.v4.error.AppMessage\","
        + "\"message\":\"no vm\"}]}}", GetVmApiResponse.class);
    List<?> messages = (List<?>) assertInstanceOf(ErrorResponse.class, error.getData()).getError();
    assertEquals("no vm", assertInstanceOf(AppMessage.class, messages.get(0)).getMessage());

    // The choice works at two levels: data picks Ova, and Ova's own source property picks
    // OvaVmSource by its $objectType.
    Ova ova = (Ova) ApiClient.OBJECT_MAPPER.readValue("{\"data\":{\"$objectType\":\"vmm.v4.content.Ova\","
        + "\"source\":{\"$objectType\":\"vmm.v4.content.OvaVmSource\",\"vmExtId\":\"vm1\"}}}",
        GetOvaApiResponse.class).getData();
    assertEquals("vm1", assertInstanceOf(OvaVmSource.class, ova.getSource()).getVmExtId());
  }

  @Test
  void keepsUnknownFieldsAndVersionOnARoundTrip() throws Exception {
    String json = "{\"$objectType\":\"vmm.v4.esxi.config.Vm\",\"extId\":\"vm1\",\"name\":\"web\","
        + "\"cpu\":{\"cores\":4}}";
    Vm vm = ApiClient.OBJECT_MAPPER.readValue(json, Vm.class);
    // The input has no $reserved, so this $fv comes from the default set by the Vm constructor.
    assertEquals("v4.r2", vm.get$reserved().get("$fv"));
    JsonNode written = ApiClient.OBJECT_MAPPER.valueToTree(vm);
    // Each top-level field of the input, including the nested cpu object, must come back with an
    // equal value; extra fields in the output are allowed.
    ApiClient.OBJECT_MAPPER.readTree(json).fields()
        .forEachRemaining(field -> assertEquals(field.getValue(), written.get(field.getKey())));
    assertEquals("v4.r2", written.at("/$reserved/$fv").asText());
  }

  @Test
  void readsAnUnknownEnumValueAsUnknown() throws Exception {
    assertEquals(DiskBusType.SATA, ApiClient.OBJECT_MAPPER
        .readValue("{\"busType\":\"SATA\"}", DiskAddress.class).getBusType());
    // NVME_NEXT is not a known bus type, so it reads as $UNKNOWN instead of failing the read.
    assertEquals(DiskBusType.$UNKNOWN, ApiClient.OBJECT_MAPPER
        .readValue("{\"busType\":\"NVME_NEXT\"}", DiskAddress.class).getBusType());
  }

  /** Every model, also those no call uses, writes itself and reads back under its $objectType. */
  @Test
  void everyModelMapsToAndFromJson() throws Exception {
    Path classes = Path.of("target/classes");
    List<String> names;
    try (Stream<Path> files = Files.walk(classes)) {
      // Names containing $ are dropped, which excludes nested and anonymous classes; each
      // remaining path becomes a class name, e.g. com/brimera/dp1/vmm/x/Y.class becomes
      // com.brimera.dp1.vmm.x.Y.
      names = files.map(f -> classes.relativize(f).toString())
          .filter(f -> f.startsWith("com/brimera/dp1/vmm/") && f.endsWith(".class") && !f.contains("$"))
          .map(f -> f.replace('/', '.').replace(".class", "")).collect(Collectors.toList());
    }
    for (String name : names) {
      Class<?> type = Class.forName(name);
      // Classes that are not models are skipped, and so are abstract models, since they cannot be
      // instantiated.
      if (!VmmObjectTypeTypedObject.class.isAssignableFrom(type) || type.isInterface()
          || Modifier.isAbstract(type.getModifiers())) {
        continue;
      }
      String json = ApiClient.OBJECT_MAPPER.writeValueAsString(type.getDeclaredConstructor().newInstance());
      VmmObjectTypeTypedObject back = (VmmObjectTypeTypedObject) ApiClient.OBJECT_MAPPER.readValue(json, type);
      // The written $objectType must name the class itself, e.g. vmm.v4.esxi.config.Vm resolves to
      // com.brimera.dp1.vmm.vmm.v4.esxi.config.Vm.
      assertSame(type, Class.forName("com.brimera.dp1.vmm." + back.get$objectType()), name);
      // Writing the read-back copy must give the same text, so a round trip neither loses nor
      // reorders any property.
      assertEquals(json, ApiClient.OBJECT_MAPPER.writeValueAsString(back), name);
      // A property this SDK does not know yet, holding an object, is read too and not refused.
      ApiClient.OBJECT_MAPPER.readValue(
          json.replaceFirst("\\{", "{\"addedLater\":{\"values\":[1]},"), type);
    }
  }

  @Test
  void apiClassesAreSpringBeans() {
    // Scanning the client package must yield exactly one ApiClient, or the getBean calls below
    // fail.
    try (AnnotationConfigApplicationContext context =
        new AnnotationConfigApplicationContext("com.brimera.vmm.java.client")) {
      ApiClient client = context.getBean(ApiClient.class);
      // Each API bean must hold that same ApiClient instance, not one of its own.
      assertSame(client, context.getBean(EsxiVmApi.class).getApiClient());
      assertSame(client, context.getBean(OvasApi.class).getApiClient());
      assertSame(client, context.getBean(StatsApi.class).getApiClient());
    }
  }
}
